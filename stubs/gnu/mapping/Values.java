// Stand-in for Kawa's gnu.mapping.Values (Kawa 1.x API; not served by any registry):
// multiple return values; only the empty one (no value) is needed.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes value to out; a Values (only empty exists) writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "";
    }
}
