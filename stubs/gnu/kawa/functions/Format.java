// Replacement of Kawa 1.x's gnu.kawa.functions.Format: the ~A and ~~ directives.
package gnu.kawa.functions;

/** Scheme's format to a string. */
public class Format {
    /** Each ~A takes the next argument's display form; ~~ is a tilde. */
    public static String formatToString(int start, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = start; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '~' && i + 1 < text.length()) {
                char directive = text.charAt(++i);
                // Any other directive, e.g. ~S, is written as its letter; Kawa's format interprets
                // it.
                out.append(directive == 'A' || directive == 'a' ? String.valueOf(args[next++]) : directive);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
