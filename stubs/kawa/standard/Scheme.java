// Stand-in for Kawa's kawa.standard.Scheme (Kawa 1.x API; not served by any registry):
// the Scheme language, with its apply, apply-to-args and > procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc a ... list): proc applied to a ... followed by the elements of list. */
    public static final Procedure apply = Procedure.of("apply", 2, -1, args -> {
        Procedure proc = procedure(args[0], "apply");
        Object last = args[args.length - 1];
        LList tail;
        try {
            tail = (LList) last;
        } catch (ClassCastException e) {
            throw new WrongType(e, "apply", args.length, last);
        }
        Object[] spread = new Object[args.length - 2 + tail.size()];
        System.arraycopy(args, 1, spread, 0, args.length - 2);
        System.arraycopy(tail.toArray(), 0, spread, args.length - 2, tail.size());
        return proc.applyN(spread);
    });

    /** (proc args...): apply1(proc) calls proc with no arguments. */
    public static final Procedure applyToArgs = Procedure.of("apply-to-args", 1, -1, args -> {
        Procedure proc = procedure(args[0], "apply-to-args");
        return args.length == 1 ? proc.apply0() : proc.applyN(Arrays.copyOfRange(args, 1, args.length));
    });

    /** (> a b ...): TRUE when the numbers are strictly decreasing. */
    public static final Procedure numGrt = Procedure.of(">", 2, -1, args -> {
        double[] values = new double[args.length];
        for (int i = 0; i < args.length; i++) {
            try {
                values[i] = ((Number) args[i]).doubleValue();
            } catch (ClassCastException e) {
                throw new WrongType(e, ">", i + 1, args[i]);
            }
        }
        for (int i = 1; i < values.length; i++) {
            if (!(values[i - 1] > values[i])) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    });

    public static Scheme getInstance() {
        return instance;
    }

    private static Procedure procedure(Object value, String who) {
        try {
            return (Procedure) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, who, 1, value);
        }
    }
}
