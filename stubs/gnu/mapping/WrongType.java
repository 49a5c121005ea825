// Stand-in for Kawa's gnu.mapping.WrongType (Kawa 1.x API; not served by any registry):
// an argument of the wrong type was passed to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException ex, String procname, int n, Object argValue) {
        super("Argument #" + n + " (" + argValue + ") to '" + procname + "' has wrong type", ex);
    }
}
