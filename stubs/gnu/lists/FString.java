// Stand-in for Kawa's gnu.lists.FString (Kawa 1.x API; not served by any registry): a Scheme string.
package gnu.lists;

import java.util.Objects;

public class FString implements CharSequence {
    /**
     * This stub holds an immutable String, unlike Kawa's FString, which is a mutable character
     * buffer.
     */
    private final String text;

    public FString(String text) {
        this.text = Objects.requireNonNull(text);
    }

    public FString(CharSequence text) {
        this.text = text.toString();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new FString(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FString other && text.equals(other.text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
