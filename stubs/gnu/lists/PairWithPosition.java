// Stand-in for Kawa's gnu.lists.PairWithPosition (Kawa 1.x API; not served by any registry):
// a cons cell that remembers the source file and position it was read from.
package gnu.lists;

public class PairWithPosition extends Pair {
    private final String filename;
    private final int position;

    public PairWithPosition(Object car, Object cdr, String filename, int position) {
        super(car, cdr);
        this.filename = filename;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
        return new PairWithPosition(car, cdr, filename, position);
    }
}
