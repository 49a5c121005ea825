// Stand-in for Kawa's kawa.lib.misc (Kawa 1.x API; not served by any registry):
// symbol<->string conversion and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
    public static String symbol$To$String(Symbol symbol) {
        return symbol.getName();
    }

    /** The interned symbol named by text; null gives null. */
    public static SimpleSymbol string$To$Symbol(CharSequence text) {
        return text == null ? null : SimpleSymbol.valueOf(text.toString());
    }

    /** A Promise's value; anything else is its own value. */
    public static Object force(Object arg) throws Throwable {
        return arg instanceof Promise promise ? promise.force() : arg;
    }
}
