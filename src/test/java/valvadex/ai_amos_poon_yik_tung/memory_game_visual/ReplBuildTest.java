/*
 * Runs the run() method of a fresh screen while the runtime's REPL flag is on and its current form
 * is an opened screen. The test checks that the components are built at once into that form's
 * environment, not into the new screen's own fields. The components made this way sit in the
 * current form, carry their designer properties and handle events there.
 */
package valvadex.ai_amos_poon_yik_tung.memory_game_visual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_amos_poon_yik_tung.memory_game_visual.Win_or_lose_screenTest.open;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.youngandroid.runtime;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A screen run in the REPL builds itself into the current form at once. */
@RunWith(RobolectricTestRunner.class)
public class ReplBuildTest {
    @Test
    public void runInTheReplMakesTheComponentsInTheCurrentForm() {
        Win_or_lose_screen form = open();
        form.Title("changed");
        // Both runtime fields are static, so the new screen builds into this form. The finally
        // block turns the REPL flag off again so that later tests run in normal mode.
        runtime.$Stthis$Mnform$St = form;
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            new Win_or_lose_screen().run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }

        assertEquals("Win_or_lose_screen", form.getTitle().toString());
        Image image2 = (Image) form.lookupInFormEnvironment(misc.string$To$Symbol("Image2"));
        Label label1 = (Label) form.lookupInFormEnvironment(misc.string$To$Symbol("Label1"));
        Button button1 = (Button) form.lookupInFormEnvironment(misc.string$To$Symbol("Button1"));
        Player player1 = (Player) form.lookupInFormEnvironment(misc.string$To$Symbol("Player1"));
        // The environment now holds new components, distinct from the ones the form made when it
        // opened.
        assertNotSame(form.Image2, image2);
        assertSame(form, image2.getContainer());
        assertEquals("+1 hint", label1.Text());
        assertEquals("Back to menu", button1.Text());
        assertSame(form.lookupInFormEnvironment(misc.string$To$Symbol("HorizontalArrangement1")), button1.getContainer());
        assertNotSame(form.HorizontalArrangement1, button1.getContainer());

        // Clicking the REPL-built Image2 stops the REPL-built Player1 and opens Screen1.
        player1.Start();
        image2.Click();
        assertFalse(player1.isPlaying());
        assertEquals(Win_or_lose_screenTest.PACKAGE + "Screen1", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }
}
