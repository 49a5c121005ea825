// Stand-in for Kawa's gnu.lists.VoidConsumer (Kawa 1.x API; not served by any registry): a consumer that discards.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object v) {
    }
}
