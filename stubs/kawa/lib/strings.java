// Stand-in for Kawa's kawa.lib.strings (Kawa 1.x API; not served by any registry):
// the string module, with string-append and string-length as module methods.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

public class strings extends ModuleBody {
    private static final strings module = new strings();
    private static final int APPEND = 1;
    private static final int LENGTH = 2;

    public static final ModuleMethod string$Mnappend = new ModuleMethod(module, APPEND, "string-append", -4096);
    public static final ModuleMethod string$Mnlength = new ModuleMethod(module, LENGTH, "string-length", 4097);

    public static FString stringAppend(Object... args) {
        StringBuilder out = new StringBuilder();
        for (Object arg : args) {
            out.append(arg);
        }
        return new FString(out);
    }

    @Override
    public Object apply1(ModuleMethod m, Object arg) throws Throwable {
        if (m.selector != LENGTH) {
            return super.apply1(m, arg);
        }
        try {
            return IntNum.make(((CharSequence) arg).length());
        } catch (ClassCastException e) {
            throw new WrongType(e, "string-length", 1, arg);
        }
    }

    @Override
    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        return m.selector == APPEND ? stringAppend(args) : super.applyN(m, args);
    }
}
