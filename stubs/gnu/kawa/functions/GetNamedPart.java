// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (Kawa 1.x API; not served by any registry):
// (object:name) gives a procedure calling the object's public method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    /** apply2(object, name): a procedure calling object.name(args...); for a Class, its static method. */
    public static final Procedure getNamedPart = Procedure.of("get-named-part", 2, 2, args -> {
        Object target = args[0];
        String method = args[1].toString();
        if (target == null) {
            throw new NullPointerException("get-named-part: no object to find " + method + " on");
        }
        // This always gives a procedure, while Kawa's get-named-part can also give the value of a
        // field.
        return Procedure.of(method, 0, -1, callArgs -> target instanceof Class<?> cls
            ? Invoke.invokeMethod(cls, null, method, callArgs)
            : Invoke.invokeMethod(target.getClass(), target, method, callArgs));
    });
}
