// Stand-in for Kawa's gnu.expr.Language (Kawa 1.x API; not served by any registry):
// a programming language; one is kept as the current default.
package gnu.expr;

public class Language {
    private static volatile Language defaultLanguage;

    public static void setDefaults(Language lang) {
        defaultLanguage = lang;
    }
}
