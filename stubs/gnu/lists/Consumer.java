// Stand-in for Kawa's gnu.lists.Consumer (Kawa 1.x API; not served by any registry): a sink for output values.
package gnu.lists;

public interface Consumer {
    void writeObject(Object v);
}
