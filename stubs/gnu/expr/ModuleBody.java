// Stand-in for Kawa's gnu.expr.ModuleBody (Kawa 1.x API; not served by any registry):
// a compiled module; subclasses run a ModuleMethod's body by switching on its selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    public Object apply0(ModuleMethod m) throws Throwable {
        throw wrongArgs(m, 0);
    }

    public Object apply1(ModuleMethod m, Object a) throws Throwable {
        throw wrongArgs(m, 1);
    }

    public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
        throw wrongArgs(m, 2);
    }

    public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
        throw wrongArgs(m, 3);
    }

    public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
        throw wrongArgs(m, 4);
    }

    /** Dispatches on the argument count to apply0..apply4. */
    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0(m);
            case 1: return apply1(m, args[0]);
            case 2: return apply2(m, args[0], args[1]);
            case 3: return apply3(m, args[0], args[1], args[2]);
            case 4: return apply4(m, args[0], args[1], args[2], args[3]);
            default: throw wrongArgs(m, args.length);
        }
    }

    /**
     * The match methods always return -1, meaning no match; Kawa's ModuleBody instead records the
     * call in ctx and returns 0 when the argument count fits.
     */
    public int match0(ModuleMethod m, CallContext ctx) {
        return -1;
    }

    public int match1(ModuleMethod m, Object a, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) {
        return -1;
    }

    /** Restores the saved consumer, then rethrows th (checked or not) unchanged if there is one. */
    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            throw ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    private static IllegalArgumentException wrongArgs(ModuleMethod m, int n) {
        return new IllegalArgumentException("wrong number of arguments (" + n + ") to " + m.getName());
    }
}
