// Stand-in for Kawa's gnu.kawa.reflect.Invoke (Kawa 1.x API; not served by any registry):
// the make and invoke-static procedures, done with Java reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class Invoke {
    /** (make type args...): a new instance through the public constructor that accepts args. */
    public static final Procedure make = Procedure.of("make", 1, -1, args -> {
        Class<?> cls = toClass(args[0]);
        Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
        // The first constructor that accepts the arguments wins, in getConstructors order, which
        // Java leaves unspecified; Kawa instead picks the most specific one that applies.
        for (Constructor<?> ctor : cls.getConstructors()) {
            if (accepts(ctor, ctorArgs)) {
                try {
                    return ctor.newInstance(coerceAll(ctor, ctorArgs));
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException(
            "no public constructor of " + cls.getName() + " accepts " + Arrays.toString(ctorArgs));
    });

    /** (invoke-static class name args...): calls the public static method of that name. */
    public static final Procedure invokeStatic = Procedure.of("invoke-static", 2, -1, args ->
        invokeMethod(toClass(args[0]), null, args[1].toString(), Arrays.copyOfRange(args, 2, args.length)));

    /**
     * Calls the public method name of cls that accepts args, on target (null: a static method).
     * A void result is Values.empty; an exception thrown by the method escapes unwrapped.
     */
    public static Object invokeMethod(Class<?> cls, Object target, String name, Object[] args)
            throws Throwable {
        // As with make, the first accepting method in getMethods order is called, where Kawa picks
        // the most specific applicable overload.
        for (Method method : cls.getMethods()) {
            if (method.getName().equals(name)
                    && Modifier.isStatic(method.getModifiers()) == (target == null)
                    && accepts(method, args)) {
                Object result;
                try {
                    result = accessible(method, cls).invoke(target, coerceAll(method, args));
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                return method.getReturnType() == void.class ? Values.empty : result;
            }
        }
        throw new IllegalArgumentException("no public " + (target == null ? "static " : "")
            + "method " + name + " of " + cls.getName() + " accepts " + Arrays.toString(args));
    }

    static Class<?> toClass(Object type) throws ClassNotFoundException {
        if (type instanceof Class<?> cls) {
            return cls;
        }
        return Class.forName(type.toString(), true, Invoke.class.getClassLoader());
    }

    /** Whether value can be passed for (or, coerced, stored in) something of the given type. */
    static boolean accepts(Class<?> type, Object value) {
        if (value == null) {
            return !type.isPrimitive();
        }
        if (type.isPrimitive()) {
            if (type == boolean.class) {
                return value instanceof Boolean;
            }
            if (type == char.class) {
                return value instanceof Character;
            }
            return value instanceof Number;
        }
        return type.isInstance(value) || (type == String.class && value instanceof CharSequence);
    }

    /** Converts value to what a parameter or field of the given type needs (numbers, strings). */
    static Object coerce(Class<?> type, Object value) {
        if (value instanceof Number n && !type.isInstance(value)) {
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == short.class || type == Short.class) return n.shortValue();
            if (type == byte.class || type == Byte.class) return n.byteValue();
        }
        if (type == String.class && value instanceof CharSequence) {
            return value.toString();
        }
        return value;
    }

    private static boolean accepts(Executable target, Object[] args) {
        Class<?>[] types = target.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (!accepts(types[i], args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Object[] coerceAll(Executable target, Object[] args) {
        Class<?>[] types = target.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            converted[i] = coerce(types[i], args[i]);
        }
        return converted;
    }

    /** method, or the same method seen through a public supertype of cls if it can't be called as is. */
    private static Method accessible(Method method, Class<?> cls) {
        if (Modifier.isPublic(method.getDeclaringClass().getModifiers()) || method.trySetAccessible()) {
            return method;
        }
        for (Class<?> type = cls; type != null; type = type.getSuperclass()) {
            Method found = publicVersion(type, method);
            if (found != null) {
                return found;
            }
        }
        return method;
    }

    private static Method publicVersion(Class<?> type, Method method) {
        if (Modifier.isPublic(type.getModifiers())) {
            try {
                Method m = type.getMethod(method.getName(), method.getParameterTypes());
                if (Modifier.isPublic(m.getDeclaringClass().getModifiers())) {
                    return m;
                }
            } catch (NoSuchMethodException e) {
                // not visible through this type
            }
        }
        for (Class<?> iface : type.getInterfaces()) {
            Method found = publicVersion(iface, method);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
