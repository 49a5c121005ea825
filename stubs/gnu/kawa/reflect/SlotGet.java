// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (Kawa 1.x API; not served by any registry):
// (field object name) reads a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Field;

public class SlotGet {
    /** apply2(object, name): the value of object's public field name; for a Class, a static field. */
    public static final Procedure field = Procedure.of("field", 2, 2, args -> {
        Object target = args[0];
        Class<?> cls = target instanceof Class<?> c ? c : target.getClass();
        Field slot = cls.getField(args[1].toString());
        return slot.get(target instanceof Class ? null : target);
    });
}
