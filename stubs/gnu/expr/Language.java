// Replacement of Kawa 1.x's gnu.expr.Language.
package gnu.expr;

/** A language that code runs in; setDefaults makes one the current default. */
public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
