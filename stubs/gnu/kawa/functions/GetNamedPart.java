// Replacement of Kawa 1.x's gnu.kawa.functions.GetNamedPart: an object's public method by name.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Applied to an object and a name, gives a procedure that calls that public method of the object. */
public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        Object target = args[0];
        String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] arguments) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    // Takes the first public method whose name and count fit, in the unspecified
                    // order of getMethods, without checking argument types; Kawa picks among
                    // overloads by the arguments' types.
                    if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                        Class<?>[] types = method.getParameterTypes();
                        Object[] converted = new Object[arguments.length];
                        for (int i = 0; i < arguments.length; i++) {
                            converted[i] = convert(types[i], arguments[i]);
                        }
                        try {
                            return method.invoke(target, converted);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + arguments.length + " arguments");
            }
        };
    }

    /** A number to the parameter's number type, anything to a String parameter as its text. */
    private static Object convert(Class<?> type, Object value) {
        if (type == int.class) {
            return ((Number) value).intValue();
        } else if (type == long.class) {
            return ((Number) value).longValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        } else if (type == double.class) {
            return ((Number) value).doubleValue();
        } else if (type == String.class && value != null) {
            return value.toString();
        }
        return value;
    }
}
