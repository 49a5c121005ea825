// Stand-in for Kawa's gnu.mapping.Environment (Kawa 1.x API; not served by any registry):
// a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    protected Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public synchronized void put(Symbol key, Object value) {
        bindings.put(key, value);
    }

    public synchronized Object get(Symbol key) {
        if (!bindings.containsKey(key)) {
            // An unbound symbol throws IllegalStateException in this stub, whereas Kawa throws its
            // UnboundLocationException.
            throw new IllegalStateException("unbound variable " + key);
        }
        return bindings.get(key);
    }

    public synchronized boolean isBound(Symbol key) {
        return bindings.containsKey(key);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
