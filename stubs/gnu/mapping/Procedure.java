// Stand-in for Kawa's gnu.mapping.Procedure (Kawa 1.x API; not served by any registry):
// a callable Scheme procedure; fixed-arity calls default to applyN.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
    /** Body of a procedure made by {@link #of}. */
    public interface Body {
        Object apply(Object[] args) throws Throwable;
    }

    protected String name;
    private Map<Object, Object> properties;

    protected Procedure() {
    }

    protected Procedure(String name) {
        this.name = name;
    }

    /** A procedure named procName taking min..max arguments (max < 0: any number). */
    public static Procedure of(String procName, int min, int max, Body body) {
        return new Procedure(procName) {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                checkArgCount(args.length, min, max);
                return body.apply(args);
            }
        };
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object a) throws Throwable {
        return applyN(new Object[] {a});
    }

    public Object apply2(Object a, Object b) throws Throwable {
        return applyN(new Object[] {a, b});
    }

    public Object apply3(Object a, Object b, Object c) throws Throwable {
        return applyN(new Object[] {a, b, c});
    }

    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(new Object[] {a, b, c, d});
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    /** Throws unless min <= count and (max < 0 or count <= max). */
    protected void checkArgCount(int count, int min, int max) {
        if (count < min || (max >= 0 && count > max)) {
            throw new IllegalArgumentException(
                "call to " + name + " has wrong number of arguments (" + count + ")");
        }
    }

    public synchronized void setProperty(Object key, Object value) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(key, value);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name == null ? "#<procedure>" : "#<procedure " + name + ">";
    }
}
