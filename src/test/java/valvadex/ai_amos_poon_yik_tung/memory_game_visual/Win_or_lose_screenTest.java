/*
 * Tests the screen as an activity. open() runs it through Robolectric's lifecycle, so onCreate has
 * built the components and raised Initialize before any check. The tests cover the components and
 * where they sit, Initialize's button sizing, music and random reward, a stored coin count that is
 * not a number, and the two click handlers that open Screen1 and the menu. Game data is stored in
 * the TinyDB1 shared preferences, which the tests seed and read.
 */
package valvadex.ai_amos_poon_yik_tung.memory_game_visual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Opening the screen, its Initialize, the reward roll and the two ways out. */
@RunWith(RobolectricTestRunner.class)
public class Win_or_lose_screenTest {
    /**
     * The class-name prefix of the screens that the click handlers open.
     */
    static final String PACKAGE = "valvadex.ai_amos_poon_yik_tung.memory_game_visual.";
    /**
     * The page the WebViewer is expected to show after either click.
     */
    static final String GIF_URL = "https://localhost/Untitleddesign-ezgif.com-video-to-gif-converter.gif";

    static Win_or_lose_screen open() {
        // setup() creates, starts and resumes the activity, so $define and Initialize have already
        // run when this returns.
        return Robolectric.buildActivity(Win_or_lose_screen.class).setup().get();
    }

    static SharedPreferences store() {
        // The preferences that TinyDB1's values are read from and written to in these tests.
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0);
    }

    @Test
    public void openingBuildsTheScreenAndItsComponents() throws Exception {
        Win_or_lose_screen screen = open();

        assertEquals("Win_or_lose_screen", screen.getTitle().toString());
        assertFalse(screen.TitleVisible());
        assertEquals(-5308548, screen.BackgroundColor());
        String[] names = {"HorizontalArrangement2", "Image3", "Label2", "Image1", "WebViewer1", "CircularProgress1", "Label1",
            "Image2", "HorizontalArrangement1", "Button1", "Player1", "TinyDB1", "TinyDB2"};
        for (String name : names) {
            // Each component is a public field, found by reflection, and must be the same object
            // that is bound in the form environment under its name.
            Object component = Win_or_lose_screen.class.getField(name).get(screen);
            assertNotNull(name, component);
            assertSame(name, component, screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
        }
        // Image3 and Label2 sit in HorizontalArrangement2 and Button1 sits in
        // HorizontalArrangement1; the other components sit directly in the screen.
        assertSame(screen.HorizontalArrangement2, screen.Image3.getContainer());
        assertSame(screen.HorizontalArrangement2, screen.Label2.getContainer());
        assertSame(screen.HorizontalArrangement1, screen.Button1.getContainer());
        assertSame(screen, screen.HorizontalArrangement2.getContainer());
        assertSame(screen, screen.Image2.getContainer());
        assertEquals("+1 hint", screen.Label1.Text());
        assertEquals("Back to menu", screen.Button1.Text());
        assertSame(screen, screen.lookupInFormEnvironment(misc.string$To$Symbol("Win_or_lose_screen")));
    }

    @Test
    public void initializeSizesTheButtonToTheScreenAndStartsTheMusic() {
        Win_or_lose_screen screen = open();
        // Robolectric's default screen is 320 dp wide, and the button gets 256, four fifths of it.
        assertEquals(320, screen.Width());
        assertEquals(256, screen.Button1.Width());
        assertTrue(screen.Player1.isPlaying());
        assertFalse(screen.WebViewer1.Visible());
        assertFalse(screen.CircularProgress1.Visible());
        assertTrue(screen.Image2.Visible());
        assertTrue(screen.Button1.Visible());

        // At 400 dp the button gets 320, again four fifths, so the button's width follows the
        // screen's width.
        RuntimeEnvironment.setQualifiers("w400dp");
        assertEquals(320, open().Button1.Width());
    }

    @Test
    public void rewardRaisesHintsAndCoinsOneTimeInFive() {
        // Seeds the stored level, coins and hints, all as strings.
        store().edit().putString("Level", "12").putString("GameCoin", "5").putString("Data.hints", "3").commit();
        Win_or_lose_screen screen = open();
        int rewards = 0;
        int misses = 0;
        // Opening has already run Initialize once, so each roll reads the current values before
        // raising Initialize again. The loop stops after two rewards and one miss; with a reward
        // one roll in five, 500 rolls make it practically impossible to run out first.
        for (int roll = 0; roll < 500 && (rewards < 2 || misses < 1); roll++) {
            int hints = Integer.parseInt(store().getString("Data.hints", null));
            int coins = Integer.parseInt(store().getString("GameCoin", null));
            EventDispatcher.dispatchEvent(screen, "Initialize");
            int newCoins = Integer.parseInt(store().getString("GameCoin", null));
            // A visible Label1 marks a reward roll.
            if (screen.Label1.Visible()) {
                rewards++;
                assertEquals(String.valueOf(hints + 1), store().getString("Data.hints", null));
                // A reward adds between 0 and 12 coins and shows the new total in Label2.
                assertTrue("coins " + coins + " -> " + newCoins, newCoins >= coins && newCoins <= coins + 12);
                assertEquals(String.valueOf(newCoins), screen.Label2.Text());
            } else {
                misses++;
                assertEquals(String.valueOf(hints), store().getString("Data.hints", null));
                assertEquals(coins, newCoins);
            }
        }
        assertTrue("rewards " + rewards + ", misses " + misses, rewards >= 2 && misses >= 1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aCoinCountThatIsNoNumberBringsTheErrorAlert() {
        store().edit().putString("GameCoin", "abc").commit();
        Win_or_lose_screen screen = open();
        // Only reward rolls reach the coin addition, so Initialize is raised again until the alert
        // appears.
        for (int roll = 0; roll < 500 && ShadowAlertDialog.getLatestAlertDialog() == null; roll++) {
            EventDispatcher.dispatchEvent(screen, "Initialize");
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        // The addition fails on the text and the alert carries this title. The screen stays open
        // and the stored value is left unchanged.
        assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
        assertFalse(screen.isFinishing());
        assertEquals("abc", store().getString("GameCoin", null));
    }

    @Test
    public void playAgainStopsTheMusicAndOpensScreen1() {
        Win_or_lose_screen screen = open();
        // Image2's handler stops the music, shows the WebViewer with the GIF page and opens
        // Screen1.
        screen.Image2.Click();

        assertFalse(screen.Player1.isPlaying());
        assertTrue(screen.WebViewer1.Visible());
        assertEquals(GIF_URL, screen.WebViewer1.HomeUrl());
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(PACKAGE + "Screen1", started.getComponent().getClassName());
        // The start value false reaches Screen1 as the text "false".
        assertEquals("false", started.getStringExtra(Form.START_VALUE));
    }

    @Test
    public void backToMenuHidesTheButtonsAndOpensTheMenu() {
        Win_or_lose_screen screen = open();
        screen.Button1.Click();

        assertFalse(screen.CircularProgress1.Visible());
        assertFalse(screen.Image2.Visible());
        assertFalse(screen.Button1.Visible());
        assertTrue(screen.WebViewer1.Visible());
        assertEquals(GIF_URL, screen.WebViewer1.HomeUrl());
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(PACKAGE + "menu", started.getComponent().getClassName());
        // The menu is opened without a start value.
        assertFalse(started.hasExtra(Form.START_VALUE));
    }
}
