// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (Kawa 1.x API; not served by any registry):
// (set-field! object name value) writes a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Field;

public class SlotSet {
    /** apply3(object, name, value): sets object's public field name; for a Class, a static field. */
    public static final Procedure set$Mnfield$Ex = Procedure.of("set-field!", 3, 3, args -> {
        Object target = args[0];
        Class<?> cls = target instanceof Class<?> c ? c : target.getClass();
        Field slot = cls.getField(args[1].toString());
        if (!Invoke.accepts(slot.getType(), args[2])) {
            throw new ClassCastException("cannot store " + args[2] + " in field " + slot);
        }
        slot.set(target instanceof Class ? null : target, Invoke.coerce(slot.getType(), args[2]));
        return Values.empty;
    });
}
