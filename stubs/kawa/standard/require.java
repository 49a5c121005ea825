// Stand-in for Kawa's kawa.standard.require (Kawa 1.x API; not served by any registry):
// finds a module instance, loading and registering it on first use.
package kawa.standard;

import gnu.expr.ModuleInfo;
import java.lang.reflect.InvocationTargetException;

public class require {
    /** The registered instance of className, else a new one made with its no-arg constructor. */
    public static synchronized Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module != null) {
            return module;
        }
        try {
            module = Class.forName(className, true, require.class.getClassLoader())
                .getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) {
                throw r;
            }
            if (e.getCause() instanceof Error err) {
                throw err;
            }
            throw new IllegalStateException("cannot create module " + className, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load module " + className, e);
        }
        ModuleInfo.register(module);
        return module;
    }
}
