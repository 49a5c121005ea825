// Stand-in for Kawa's gnu.math.IntNum (Kawa 1.x API; not served by any registry):
// an exact integer, limited here to what fits in a long.
package gnu.math;

public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /** From 32-bit words, low word first; lower words are unsigned, the highest carries the sign. */
    public static IntNum make(int[] words) {
        if (words.length == 0) {
            return new IntNum(0);
        }
        long value = words[words.length - 1];
        for (int i = words.length - 2; i >= 0; i--) {
            if (value != (int) value) {
                throw new ArithmeticException("integer does not fit in 64 bits");
            }
            value = (value << 32) | (words[i] & 0xFFFFFFFFL);
        }
        return new IntNum(value);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntNum other && value == other.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
