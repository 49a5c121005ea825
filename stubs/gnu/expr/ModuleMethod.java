// Stand-in for Kawa's gnu.expr.ModuleMethod (Kawa 1.x API; not served by any registry):
// a procedure that calls back into its ModuleBody with its selector.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    public ModuleBody module;
    public int selector;
    /** (max << 12) | min; a negative max means any number of arguments. */
    public int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    private void check(int count) {
        checkArgCount(count, numArgs & 0xFFF, numArgs >> 12);
    }

    /** Any-count methods go through module.applyN, whose default still dispatches on the count. */
    private boolean variadic() {
        return numArgs < 0;
    }

    @Override
    public Object apply0() throws Throwable {
        check(0);
        // Kawa's ModuleMethod hands each applyK straight to module.applyK; sending any-count
        // methods through applyN is this stub's own routing.
        return variadic() ? module.applyN(this, new Object[0]) : module.apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        check(1);
        return variadic() ? module.applyN(this, new Object[] {a}) : module.apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        check(2);
        return variadic() ? module.applyN(this, new Object[] {a, b}) : module.apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        check(3);
        return variadic() ? module.applyN(this, new Object[] {a, b, c}) : module.apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        check(4);
        return variadic()
            ? module.applyN(this, new Object[] {a, b, c, d})
            : module.apply4(this, a, b, c, d);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        check(args.length);
        return module.applyN(this, args);
    }
}
