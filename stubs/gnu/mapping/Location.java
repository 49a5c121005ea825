// Stand-in for Kawa's gnu.mapping.Location (Kawa 1.x API; not served by any registry): a place holding a value.
package gnu.mapping;

public abstract class Location {
    public abstract Object get();
}
