// Stand-in for Kawa's kawa.lang.Promise (Kawa 1.x API; not served by any registry):
// a delayed value, computed by its thunk on the first force and then kept.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private Object thunk;
    private Object value;
    private boolean forced;

    public Promise(Object thunk) {
        this.thunk = thunk;
    }

    public synchronized Object force() throws Throwable {
        if (!forced) {
            Object result = ((Procedure) thunk).apply0();
            if (!forced) { // the thunk may have forced this promise itself; the first value wins
                value = result;
                forced = true;
                thunk = null;
            }
        }
        return value;
    }
}
