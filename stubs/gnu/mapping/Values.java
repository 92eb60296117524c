// Replacement of Kawa 1.x's gnu.mapping.Values.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; empty is the no-value result of a void call. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Writes a value to the consumer; a Values (here only empty) writes nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }
}
