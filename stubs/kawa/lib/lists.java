// Stand-in for Kawa's kawa.lib.lists (Kawa 1.x API; not served by any registry):
// Scheme list procedures (cons, reverse, car, cdr, cadr, ...).
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = Procedure.of("car", 1, 1, args -> nth(args[0], 0, "car"));
    public static final Procedure cdr = Procedure.of("cdr", 1, 1, args -> pair(args[0], "cdr").cdr);
    public static final Procedure cadr = Procedure.of("cadr", 1, 1, args -> nth(args[0], 1, "cadr"));
    public static final Procedure caddr = Procedure.of("caddr", 1, 1, args -> nth(args[0], 2, "caddr"));
    public static final Procedure cadddr = Procedure.of("cadddr", 1, 1, args -> nth(args[0], 3, "cadddr"));

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /** A fresh list with list's elements in reverse order. */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).cdr) {
            reversed = Pair.make(pair(rest, "reverse").car, reversed);
        }
        return reversed;
    }

    /** The element after n cdrs of list. */
    private static Object nth(Object list, int n, String who) {
        Object rest = list;
        for (int i = 0; i < n; i++) {
            rest = pair(rest, who).cdr;
        }
        return pair(rest, who).car;
    }

    private static Pair pair(Object value, String who) {
        try {
            return (Pair) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, who, 1, value);
        }
    }
}
