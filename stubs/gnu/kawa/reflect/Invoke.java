// Replacement of Kawa 1.x's gnu.kawa.reflect.Invoke: make and invoke.
package gnu.kawa.reflect;

import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** make: a new instance through a public one-argument constructor; invoke: a public method by name. */
public class Invoke extends Procedure {
    public static final Invoke make = new Invoke(true);
    public static final Invoke invoke = new Invoke(false);

    private final boolean constructs;

    private Invoke(boolean constructs) {
        this.constructs = constructs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (!constructs) {
            // Passes args[2] alone; Kawa's invoke passes every argument after the name.
            Object method = GetNamedPart.getNamedPart.apply2(args[0], args[1]);
            return ((Procedure) method).apply1(args[2]);
        }
        Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
        // Tries one-argument constructors only; Kawa's make takes any count.
        for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 1 && parameters[0].isInstance(args[1])) {
                try {
                    return constructor.newInstance(args[1]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type.getName() + " has no public constructor taking " + args[1]);
    }
}
