// Stand-in for Kawa's gnu.lists.LList (Kawa 1.x API; not served by any registry):
// a Scheme list; the Empty instance is the one empty list and Pair is a non-empty one.
package gnu.lists;

public class LList {
    public static final LList Empty = new LList();

    LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, new Pair(b, Empty));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, new Pair(c, new Pair(d, Empty))));
    }

    /** A fresh list of array[offset..]. */
    public static LList makeList(Object[] array, int offset) {
        LList result = Empty;
        for (int i = array.length - 1; i >= offset; i--) {
            result = new Pair(array[i], result);
        }
        return result;
    }

    /** Reverses list by relinking its pairs; the old head becomes the last pair. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        Object rest = list;
        while (rest != Empty) {
            Pair pair = (Pair) rest;
            rest = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    public int size() {
        int n = 0;
        for (Object rest = this; rest instanceof Pair pair; rest = pair.cdr) {
            n++;
        }
        return n;
    }

    public Object[] toArray() {
        Object[] items = new Object[size()];
        Object rest = this;
        for (int i = 0; i < items.length; i++) {
            Pair pair = (Pair) rest;
            items[i] = pair.car;
            rest = pair.cdr;
        }
        return items;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("(");
        Object rest = this;
        while (rest instanceof Pair pair) {
            if (rest != this) {
                out.append(' ');
            }
            out.append(pair.car);
            rest = pair.cdr;
        }
        if (rest != Empty) {
            out.append(" . ").append(rest);
        }
        return out.append(')').toString();
    }
}
