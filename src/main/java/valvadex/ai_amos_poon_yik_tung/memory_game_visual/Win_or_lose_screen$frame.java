/*
 * Routes calls on the screen's ModuleMethod objects to the screen's Java methods. Kawa picks
 * apply0, apply1, apply2 or apply4 by the number of arguments, and each of these switches on the
 * method's selector number to choose the target. Selectors 18 to 45 take no argument and cover the
 * property setters and their Copy twins, $define, Initialize and the two click handlers; the other
 * selectors are the form runtime calls. Instance targets run on $main and the static setters on
 * the class itself. A selector must match the number the screen gives its ModuleMethod, or a call
 * runs a different method.
 */
package valvadex.ai_amos_poon_yik_tung.memory_game_visual;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The screen's module frame: each ModuleMethod that the screen's constructor makes reaches its
 * method here by selector. A REPL thunk runs the first setter of its pair, a plain thunk its Copy.
 */
public class Win_or_lose_screen$frame extends ModuleBody {
    /**
     * The screen that every instance selector runs on. It must be set before such a selector is
     * applied, or that call throws NullPointerException; the static setters do not use it.
     */
    public Win_or_lose_screen $main;

    /**
     * Calls with no argument. Case 19 has no result of its own, so it answers Values.empty, Kawa's
     * empty result, and the caller sees no value.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return Win_or_lose_screen.nullValue();
            case 19:
                $main.$define();
                return Values.empty;
            case 20:
                return Win_or_lose_screen.setScreenProperties();
            case 21:
                return $main.Win_or_lose_screen$Initialize();
            case 22:
                return Win_or_lose_screen.setHorizontalArrangement2Width();
            case 23:
                return Win_or_lose_screen.setHorizontalArrangement2WidthCopy();
            case 24:
                return Win_or_lose_screen.setImage3Props();
            case 25:
                return Win_or_lose_screen.setImage3PropsCopy();
            case 26:
                return Win_or_lose_screen.setLabel2Props();
            case 27:
                return Win_or_lose_screen.setLabel2PropsCopy();
            case 28:
                return Win_or_lose_screen.setImage1Props();
            case 29:
                return Win_or_lose_screen.setImage1PropsCopy();
            case 30:
                return Win_or_lose_screen.setWebViewer1Props();
            case 31:
                return Win_or_lose_screen.setWebViewer1PropsCopy();
            case 32:
                return Win_or_lose_screen.setCircularProgress1Props();
            case 33:
                return Win_or_lose_screen.setCircularProgress1PropsCopy();
            case 34:
                return Win_or_lose_screen.setLabel1Props();
            case 35:
                return Win_or_lose_screen.setLabel1PropsCopy();
            case 36:
                return Win_or_lose_screen.setImage2Props();
            case 37:
                return Win_or_lose_screen.setImage2PropsCopy();
            case 38:
                // Click handlers of Image2 and Button1. PublicCallsTest shows lookup-handler
                // returning the Image2$Click ModuleMethod for "Image2" and "Click".
                return $main.Image2$Click();
            case 39:
                return Win_or_lose_screen.setHorizontalArrangement1Props();
            case 40:
                return Win_or_lose_screen.setHorizontalArrangement1PropsCopy();
            case 41:
                return Win_or_lose_screen.setButton1Props();
            case 42:
                return Win_or_lose_screen.setButton1PropsCopy();
            case 43:
                return $main.Button1$Click();
            case 44:
                return Win_or_lose_screen.setPlayer1Props();
            case 45:
                return Win_or_lose_screen.setPlayer1PropsCopy();
            // A selector that is not listed goes to ModuleBody's own handling for this number of
            // arguments.
            default:
                return super.apply0(method);
        }
    }

    /**
     * One-argument calls. Selector 5 also appears in apply2 because the same ModuleMethod takes an
     * optional default: with one argument an unbound name gives Boolean.FALSE, and with two it
     * gives the second argument.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg1);
            case 2:
                // These casts assume the caller passes the right type; any other type throws
                // ClassCastException before the screen is reached.
                $main.onCreate((Bundle) arg1);
                return Values.empty;
            case 3:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1);
            case 7:
                // A false result becomes exactly Boolean.FALSE, the object that Scheme treats as
                // #f (compare case 16 in apply4).
                return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                return $main.processException(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Two-argument calls: environment bindings, registration of events and global variables, and
     * handler lookup by component name and event name.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4:
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Four-argument calls: component registration and the two event entry points that the
     * dispatcher calls.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
            case 16:
                // Scheme truth applies here: only Boolean.FALSE counts as false, so null or any
                // other object passes true as the not-handled flag.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
