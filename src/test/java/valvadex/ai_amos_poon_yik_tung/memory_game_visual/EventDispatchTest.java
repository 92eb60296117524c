/*
 * Checks how the screen handles events raised through the EventDispatcher. The tests cover which
 * bound object a handler runs for, what happens to a registration whose name is bound to nothing,
 * and what generic any$ handlers receive. They also cover how a failing handler leads to the error
 * alert, to PermissionDenied or to a quiet stop. Each test rebinds names in the screen's form
 * environment to put in a recording or throwing Procedure, then raises the event by a click or by
 * a direct dispatch.
 */
package valvadex.ai_amos_poon_yik_tung.memory_game_visual;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_amos_poon_yik_tung.memory_game_visual.Win_or_lose_screenTest.open;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** The screen's dispatchEvent and dispatchGenericEvent, as the EventDispatcher calls them. */
@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {
    /**
     * JUnit makes a new instance for each test, so every test opens its own screen.
     */
    private final Win_or_lose_screen screen = open();
    private final List<Object[]> calls = new ArrayList<>();

    /**
     * Stands in for a handler: it keeps each call's argument array in calls, in call order, and
     * returns null.
     */
    private final Procedure recorder = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            calls.add(args);
            return null;
        }
    };

    /**
     * Gives a handler that throws the given failure on every call, to drive the screen's error
     * handling.
     */
    private static Procedure failing(RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw failure;
            }
        };
    }

    /**
     * string$To$Symbol interns the name, so the binding lands under the same symbol that the
     * screen looks up.
     */
    private void bind(String name, Object value) {
        screen.addToFormEnvironment(misc.string$To$Symbol(name), value);
    }

    @Test
    public void aHandlerRunsOnlyForTheObjectBoundUnderItsName() {
        // An Image that is not the screen's Image2 is bound under the name Image2. The click from
        // the real Image2 then does not match it, and no screen is opened.
        bind("Image2", new Image(screen));
        screen.Image2.Click();
        assertNull(shadowOf(screen).getNextStartedActivity());

        bind("Image2", screen.Image2);
        screen.Image2.Click();
        assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().endsWith(".Screen1"));
    }

    @Test
    public void aNameBoundToNothingIsUnregistered() {
        // Ghost is registered, but nothing is bound under that name, so this first click finds no
        // component for it.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        screen.Button1.Click();

        // Binding Ghost and a handler afterwards does not help. The test expects the earlier
        // dispatch to have dropped the registration, so the recorder is never called.
        bind("Ghost", screen.Button1);
        bind("Ghost$Click", recorder);
        screen.Button1.Click();
        assertTrue(calls.isEmpty());
    }

    @Test
    public void genericHandlersGetTheComponentAndWhetherNoneHandledIt() {
        // Generic handlers are looked up by name as any$, then the component type, then $ and the
        // event name.
        bind("any$Button$Click", recorder);
        bind("any$Label$Click", recorder);
        screen.Button1.Click();
        EventDispatcher.dispatchEvent(screen.Label1, "Click", "extra");

        // Button1 has its own Click handler, so the flag is FALSE. Label1 has none, so the flag is
        // TRUE, and the event's own arguments follow it.
        assertArrayEquals(new Object[] {screen.Button1, Boolean.FALSE}, calls.get(0));
        assertArrayEquals(new Object[] {screen.Label1, Boolean.TRUE, "extra"}, calls.get(1));
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlert() {
        // A plain exception brings a Runtime Error alert that carries the exception's message and
        // an End Application button.
        bind("Button1$Click", failing(new IllegalStateException("broken")));
        screen.Button1.Click();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("broken", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());

        // A YailRuntimeError gives the alert its own title, here "Bad list index".
        bind("Button1$Click", failing(new YailRuntimeError("no such list index", "Bad list index")));
        screen.Button1.Click();
        assertEquals("Bad list index", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        // Clicking End Application finishes the screen once the queued main-looper work has run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aMissingPermissionGoesToPermissionDeniedExceptOnTheFormsOwnPermissionNeeded() {
        // The form's PermissionDenied handler receives the component, the event name and the
        // permission, and no alert is shown.
        EventDispatcher.registerEventForDelegation(screen, "Win_or_lose_screen", "PermissionDenied");
        bind("Win_or_lose_screen$PermissionDenied", recorder);
        bind("Button1$Click", failing(new PermissionException("CAMERA")));
        screen.Button1.Click();
        assertArrayEquals(new Object[] {screen.Button1, "Click", "CAMERA"}, calls.get(0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A PermissionException thrown by the form's own PermissionNeeded handler does not go to
        // PermissionDenied, since the recorder stays at one call. It shows the Runtime Error alert
        // instead.
        EventDispatcher.registerEventForDelegation(screen, "Win_or_lose_screen", "PermissionNeeded");
        bind("Win_or_lose_screen$PermissionNeeded", failing(new PermissionException("CAMERA")));
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertEquals(1, calls.size());
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void stopBlocksExecutionEndsTheHandlerQuietly() {
        // StopBlocksExecution ends the handler but the event still counts as handled, so
        // dispatchEvent answers true.
        bind("Button1$Click", failing(new StopBlocksExecution()));
        assertTrue(screen.dispatchEvent(screen.Button1, "Button1", "Click", new Object[0]));

        // A generic handler behaves the same way: no alert is shown and the screen keeps running.
        bind("any$Button$Click", failing(new StopBlocksExecution()));
        screen.Button1.Click();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(screen.isFinishing());
    }
}
