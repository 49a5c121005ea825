// Stand-in for Kawa's gnu.mapping.ThreadLocation (Kawa 1.x API; not served by any registry):
// a named location whose value is per thread.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class ThreadLocation extends Location {
    private static final ConcurrentHashMap<Symbol, ThreadLocation> INSTANCES = new ConcurrentHashMap<>();

    private final Symbol name;
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    private ThreadLocation(Symbol name) {
        this.name = name;
    }

    /** The one location for name; property is not used to tell locations apart here. */
    public static ThreadLocation getInstance(Symbol name, Object property) {
        return INSTANCES.computeIfAbsent(name, ThreadLocation::new);
    }

    @Override
    public Object get() {
        return value.get();
    }

    @Override
    public String toString() {
        return "#<location " + name + ">";
    }
}
