// Replacement of Kawa 1.x's gnu.mapping.WrongType.
package gnu.mapping;

/** An argument of the wrong type given to a procedure. */
public class WrongType extends ClassCastException {
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
        super("Argument #" + argumentNumber + " (" + argument + ") to '" + procedureName + "' has wrong type");
        initCause(cause);
    }
}
