// Stand-in for Kawa's gnu.expr.ModuleInfo (Kawa 1.x API; not served by any registry):
// the registry of loaded module instances, keyed by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> MODULES = new ConcurrentHashMap<>();

    public static void register(Object moduleInstance) {
        MODULES.put(moduleInstance.getClass().getName(), moduleInstance);
    }

    public static Object find(String className) {
        return MODULES.get(className);
    }
}
