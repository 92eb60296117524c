// Stand-in for the YAIL runtime of the blocks' host program (not rebuilt here): the calls a screen makes.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.ArithOp;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Component properties and methods reached by name, values coerced to the types of the call site,
 * numbers that stay whole while they can, and the screen-opening primitives. A component given as
 * a symbol is the one bound under that name in the current form's environment.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** True only while a REPL host builds a screen into the current form. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;

    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
    public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 2, "yail-divide", 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnround = new ModuleMethod($instance, 4, "yail-round", 4097);
    public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 5, "random-integer", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 6, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
            new ModuleMethod($instance, 7, "open-another-screen-with-start-value", 8194);

    /** The runtime's top-level definitions are the static fields above; running it adds nothing. */
    @Override
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    /** Makes the active form the current one. */
    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        return member(component, property).apply1(coerce(value, type, property.getName()));
    }

    public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
        return member(component, method).applyN(coerceAll(args, types, method.getName()));
    }

    /** Applies a primitive to its arguments, each coerced to its type first. */
    public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name));
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    }

    /** Makes the component in the current form at once, binds it, runs its property thunk, then its Initialize. */
    public static Object addComponentWithinRepl(Symbol containerName, Object className, Symbol componentName, Object initThunk)
            throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(className, form.lookupInFormEnvironment(containerName));
        Invoke.invoke.apply3(component, "setComponentName", componentName);
        form.addToFormEnvironment(componentName, component);
        if (initThunk != Boolean.FALSE) {
            ((Procedure) initThunk).apply0();
        }
        form.callInitialize(component);
        return component;
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 4: {
                Number n = (Number) arg;
                return ArithOp.isWhole(n) ? n : (Object) (long) Math.rint(n.doubleValue());
            }
            case 6:
                ((Form) $Stthis$Mnform$St).openAnotherScreen(arg.toString());
                return Values.empty;
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        switch (method.selector) {
            case 1:
                return member(a, b).apply0();
            case 2: {
                Number n = (Number) a;
                Number d = (Number) b;
                // Keeps the quotient whole when it divides evenly, so 6 / 3 gives 2 and 7 / 2
                // gives 3.5; App Inventor's yail-divide always gives an inexact number, 2.0 for 6
                // / 3.
                boolean exact = ArithOp.isWhole(n) && ArithOp.isWhole(d) && n.longValue() % d.longValue() == 0;
                return exact ? (Object) (n.longValue() / d.longValue()) : (Object) (n.doubleValue() / d.doubleValue());
            }
            case 3:
                // A number and a text are unequal here, so 2 and "2" differ, as do an FString and
                // a String of the same characters; App Inventor's yail-equal? reads numeric text
                // as a number and finds 2 and "2" equal.
                return Boolean.valueOf(a instanceof Number && b instanceof Number
                        ? ((Number) a).doubleValue() == ((Number) b).doubleValue() : Objects.equals(a, b));
            case 5:
                // With the low bound above the high one, e.g. 5 and 1, nextLong throws; App
                // Inventor's random-integer swaps the bounds.
                return ThreadLocalRandom.current().nextLong(((Number) a).longValue(), ((Number) b).longValue() + 1);
            case 7:
                ((Form) $Stthis$Mnform$St).openAnotherScreen(a.toString(), b);
                return Values.empty;
            default:
                return super.apply2(method, a, b);
        }
    }

    /** The component's public method of that name, as a procedure. */
    private static Procedure member(Object component, Object name) throws Throwable {
        return (Procedure) GetNamedPart.getNamedPart.apply2(resolve(component), name);
    }

    private static Object resolve(Object component) {
        return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
    }

    private static Object[] coerceAll(LList args, LList types, String operation) {
        List<Object> coerced = new ArrayList<>();
        for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar(), operation));
        }
        return coerced.toArray();
    }

    /** The value as the type names it (number, text, boolean; any other type takes it as it is). */
    private static Object coerce(Object value, Object type, String operation) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    String text = value.toString().trim();
                    try {
                        return Long.valueOf(text);
                    } catch (NumberFormatException notWhole) {
                        try {
                            return Double.valueOf(text);
                        } catch (NumberFormatException notNumber) {
                            break;
                        }
                    }
                }
                break;
            case "text":
                return String.valueOf(value);
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The operation " + operation + " cannot accept the argument " + value + " as a " + type,
                "Bad arguments to " + operation);
    }
}
