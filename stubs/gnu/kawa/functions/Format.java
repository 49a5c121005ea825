// Stand-in for Kawa's gnu.kawa.functions.Format (Kawa 1.x API; not served by any registry):
// Common Lisp style format; only the ~A and ~~ directives are supported.
package gnu.kawa.functions;

public class Format {
    /** Formats args into format; column (the starting output column) is not needed by ~A or ~~. */
    public static String formatToString(int column, Object format, Object... args) {
        String spec = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < spec.length(); i++) {
            char c = spec.charAt(i);
            if (c != '~') {
                out.append(c);
                continue;
            }
            if (++i == spec.length()) {
                throw new IllegalArgumentException("format string ends in ~: " + spec);
            }
            char directive = spec.charAt(i);
            if (directive == '~') {
                out.append('~');
            } else if (directive == 'A' || directive == 'a') {
                if (next >= args.length) {
                    throw new IllegalArgumentException("not enough arguments for format: " + spec);
                }
                Object arg = args[next++];
                out.append(arg == null ? "#!null" : arg.toString());
            } else {
                throw new IllegalArgumentException("unsupported format directive ~" + directive);
            }
        }
        return out.toString();
    }
}
