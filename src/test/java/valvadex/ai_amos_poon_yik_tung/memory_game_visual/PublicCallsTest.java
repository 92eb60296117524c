/*
 * Exercises the screen's public helpers, both directly and through the ModuleMethod objects that
 * reach them by the frame's selectors. The helpers cover symbol joining, error sending, the form
 * environment, handler lookup, event registration, the property thunks, dispatch and exception
 * processing. Each ModuleMethod result is checked against the result the direct call gives.
 */
package valvadex.ai_amos_poon_yik_tung.memory_game_visual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_amos_poon_yik_tung.memory_game_visual.Win_or_lose_screenTest.open;

import gnu.expr.ModuleMethod;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

/** The screen's public calls, and its ModuleMethods reaching their methods through the frame. */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {
    /**
     * Gives an interned symbol, so results can be compared with assertSame.
     */
    private static SimpleSymbol sym(String name) {
        return misc.string$To$Symbol(name);
    }

    @Test
    public void appendSymbolsJoinsNamesIntoTheSharedSymbol() throws Throwable {
        assertSame(sym("Image2$Click"), Win_or_lose_screen.appendSymbols(new Object[] {sym("Image2"), sym("$Click")}));
        // Every part must be a symbol; a plain string makes Kawa throw WrongType.
        assertThrows(WrongType.class, () -> Win_or_lose_screen.appendSymbols(new Object[] {sym("Image2"), "$Click"}));
    }

    @Test
    public void sendErrorAndTheEnvironmentCalls() {
        Win_or_lose_screen screen = open();
        screen.sendError("lost connection");
        // sendError writes its message to the log under the RetValManager tag.
        assertEquals("lost connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);

        // A screen that was never created has no environment to look in yet, so it answers FALSE.
        // An opened screen answers FALSE for an unbound name, or the default when one is given.
        assertSame(Boolean.FALSE, new Win_or_lose_screen().lookupInFormEnvironment(sym("Button1")));
        assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(sym("Button9")));
        assertEquals("none", screen.lookupInFormEnvironment(sym("Button9"), "none"));
        screen.addToFormEnvironment(sym("Button9"), screen.Button1);
        assertTrue(screen.isBoundInFormEnvironment(sym("Button9")));
        // The global variable environment binds *the-null-value* to null.
        assertTrue(screen.global$Mnvar$Mnenvironment.isBound(sym("*the-null-value*")));
        assertNull(screen.global$Mnvar$Mnenvironment.get(sym("*the-null-value*")));
    }

    @Test
    public void moduleMethodsReachTheirMethodsThroughTheFrame() throws Throwable {
        Win_or_lose_screen screen = open();
        assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.Button1));
        assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Button1")));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("Button9"), "none"));
        screen.add$Mnto$Mnform$Mnenvironment.apply2(sym("Button9"), screen.Button1);
        assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("Button9")));
        assertSame(screen.Image2$Click, screen.lookup$Mnhandler.apply2("Image2", "Click"));
        screen.add$Mnto$Mnevents.apply2(sym("Button9"), sym("Click"));
        // The test expects the pair just added at the head of events-to-register, with the
        // component name as its car.
        assertSame(sym("Button9"), ((Pair) ((Pair) screen.events$Mnto$Mnregister).getCar()).getCar());

        // Both Label1 thunks restore the label's designer text after the text has been changed.
        screen.Label1.Text("changed");
        Win_or_lose_screen.label1ReplThunk.apply0();
        assertEquals("+1 hint", screen.Label1.Text());
        screen.Label1.Text("changed");
        Win_or_lose_screen.label1Thunk.apply0();
        assertEquals("+1 hint", screen.Label1.Text());
        // Runs every static ModuleMethod field whose name ends in Thunk. A thunk whose selector
        // reaches a failing method makes this test fail.
        for (Field field : Win_or_lose_screen.class.getDeclaredFields()) {
            if (field.getName().endsWith("Thunk")) {
                ((ModuleMethod) field.get(null)).apply0();
            }
        }

        // Button1's Click handler runs and opens the menu screen.
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
        assertEquals(Win_or_lose_screenTest.PACKAGE + "menu", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.process$Mnexception.apply1(new AssertionError("unreachable"));
        // The alert message is the throwable's toString, which includes the class name.
        assertEquals("java.lang.AssertionError: unreachable", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}
