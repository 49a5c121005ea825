// Stand-in for Kawa's gnu.mapping.SimpleSymbol (Kawa 1.x API; not served by any registry):
// a symbol interned by name, so equal names mean the same instance once resolved.
package gnu.mapping;

import java.io.ObjectStreamException;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    /** The interned symbol for this name; this one becomes it if none exists yet. */
    public Object readResolve() throws ObjectStreamException {
        SimpleSymbol existing = INTERNED.putIfAbsent(name, this);
        return existing == null ? this : existing;
    }

    public static SimpleSymbol valueOf(String name) {
        return INTERNED.computeIfAbsent(name, SimpleSymbol::new);
    }
}
