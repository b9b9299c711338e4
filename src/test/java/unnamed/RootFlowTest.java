/*
 * Robolectric tests with native graphics start MainActivity through Ui.start and follow a new user
 * from the two-second splash through welcome, the three intro slides and wallet setup, to making
 * and backing up a new phrase wallet. The helpers are chained in order. pastSplash waits out the
 * splash, and throughOnboarding taps get-started, then intro-next three times. model reads the
 * activity's WalletViewModel, so each step can check the session stage alongside the screen. The
 * last test reads the twelve shown words from their accessibility descriptions and uses them to
 * pass the word check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.TextureView;
import android.view.View;
import com.oblalix.app.MainActivity;
import com.oblalix.app.Ui;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The UI root's first jobs, started from MainActivity as a person would: the splash routes to
 * onboarding; onboarding leads to wallet setup; a new wallet is made and home shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RootFlowTest {

    private static WalletViewModel model(Ui ui) {
        return ((MainActivity) ui.activity).viewModel;
    }

    /** Starts the app and waits out the splash. */
    private static Ui pastSplash() {
        // Two seconds of virtual time lets the splash hand over to the next stage, as
        // splashRoutesToOnboarding checks.
        return Ui.start().advance(Duration.ofSeconds(2));
    }

    /** From the welcome page through the three intro slides ("Next", "Next", "Set up my wallet"). */
    private static Ui throughOnboarding(Ui ui) {
        // Each tap is followed by half a second of virtual time so the page change finishes before
        // the next tag is looked up.
        ui.onTag("get-started").click();
        ui.advance(Duration.ofMillis(500));
        // The third intro-next tap is on the last slide's button, which ends onboarding and leads
        // to wallet setup.
        for (int i = 0; i < 3; i++) {
            ui.onTag("intro-next").click();
            ui.advance(Duration.ofMillis(500));
        }
        return ui;
    }

    /** Draws the window; whether view was drawn in it since it last changed. */
    private static boolean drawn(Ui ui, View view) {
        // The decor view is drawn into an offscreen ARGB_8888 bitmap the size of the window.
        // Drawing clears the dirty flag of every view it reaches, so a view still dirty afterwards
        // was not drawn since it last changed.
        View window = ui.activity.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        return !view.isDirty();
    }

    @Test
    public void splashRoutesToOnboarding() {
        // No time is advanced yet, so the splash is still showing.
        Ui ui = Ui.start();
        assertTrue("the splash shows first", ui.hasTag("splash"));
        assertEquals(AppStage.SPLASH, model(ui).getAppSession().getValue());
        ui.advance(Duration.ofSeconds(2));
        assertFalse(ui.hasTag("splash"));
        assertEquals(AppStage.ONBOARDING, model(ui).getAppSession().getValue());
        assertTrue(ui.hasText("Reversible USDG payments."));
        assertTrue(ui.hasTag("get-started"));
        // have-wallet is absent because this fresh app has no wallet in its vault.
        assertFalse("no wallet is stored here yet", ui.hasTag("have-wallet"));
    }

    @Test
    public void onboardingLeadsToWalletSetup() {
        Ui ui = pastSplash();
        ui.onTag("get-started").click();
        ui.advance(Duration.ofMillis(500));
        assertTrue("the intro's first slide", ui.hasText("Send with undo"));
        // Its clip is in the window and, once its player reports the clip ready, drawn over the poster.
        TextureView clip = (TextureView) ui.host.getChildAt(0);
        assertTrue(clip.isAttachedToWindow());
        // Waits, redrawing the window on each check, until the clip is no longer dirty.
        StandInNode.INSTANCE.waitFor("the clip to be drawn", 10_000L, 50L, () -> drawn(ui, clip));
        assertEquals("Next", ui.onTag("intro-next").text());
        // Back from the first slide returns to the welcome page, so throughOnboarding starts over
        // with get-started. This checks that going back does not break the flow.
        throughOnboarding(ui.pressBack().advance(Duration.ofMillis(500)));
        assertEquals(AppStage.WALLET_SETUP, model(ui).getAppSession().getValue());
        // onboarded is read through getValue and cast, so it must hold a Boolean.
        assertTrue("onboarding is remembered", (Boolean) model(ui).onboarded.getValue());
        assertTrue(ui.hasText("Set up your wallet"));
        assertTrue(ui.hasTag("create-wallet"));
        assertTrue(ui.hasTag("import-wallet"));
    }

    @Test
    public void newWalletShowsHome() {
        Ui ui = throughOnboarding(pastSplash());
        // The vault is empty before Create, so a non-null state afterwards comes from Create
        // itself.
        assertNull("no wallet yet", model(ui).getWalletStore().state);
        ui.onTag("create-wallet").click();
        ui.advance(Duration.ofMillis(500));
        assertNotNull("the new phrase is saved", model(ui).getWalletStore().state);
        assertTrue("the words to write down, hidden", ui.hasTag("backup-phrase"));
        assertFalse("nothing to confirm before they show", ui.hasTag("backup-done"));
        // Swipes the phrase area up so the Show button is on screen before it is tapped.
        ui.onTag("backup-phrase").swipe(0, -250);
        ui.onTag("backup-show").click();
        ui.advance(Duration.ofMillis(500));
        ui.onTag("backup-done").click();
        ui.advance(Duration.ofMillis(500));
        assertTrue(ui.hasText("Check your copy"));
        // confirm-later skips the word check yet still reaches READY.
        ui.onTag("confirm-later").click();
        ui.advance(Duration.ofSeconds(1));
        assertEquals(AppStage.READY, model(ui).getAppSession().getValue());
        assertTrue("home's tabs", ui.hasTag("tab-bar"));
        assertTrue(ui.hasTag("tab-home"));
        assertTrue(ui.hasTag("tab-send"));
        assertTrue(ui.hasTag("tab-activity"));
        assertTrue(ui.hasTag("tab-contacts"));
    }

    @Test
    public void wordCheckMarksTheNewWalletBackedUp() {
        Ui ui = throughOnboarding(pastSplash());
        ui.onTag("create-wallet").click();
        ui.advance(Duration.ofMillis(500));
        ui.onTag("backup-phrase").swipe(0, -250);
        ui.onTag("backup-show").click();
        ui.advance(Duration.ofMillis(500));
        String[] words = new String[12];
        // Each shown word reads "Word N, word".
        for (int i = 0; i < 12; i++) words[i] = ui.onTag("phrase-word-" + (i + 1)).node.merged.descriptions.get(0).split(", ")[1];
        ui.onTag("backup-done").click();
        ui.advance(Duration.ofMillis(500));
        assertFalse("nothing typed yet", ui.onTag("confirm-phrase").isEnabled());

        java.util.List<Integer> asked = new java.util.ArrayList<>();
        for (int n = 1; n <= 12; n++) if (ui.hasTag("confirm-word-" + n)) asked.add(n);
        assertEquals("three words are asked", 3, asked.size());
        // The first asked field gets "wrong" and the others their right words, so exactly one
        // mismatch is set up.
        for (int n : asked) ui.onTag("confirm-word-" + n).typeText(n == asked.get(0) ? "wrong" : words[n - 1]);
        ui.onTag("confirm-phrase").click();
        ui.advance(Duration.ofMillis(500));
        assertTrue("a wrong word is caught", ui.hasTag("confirm-wrong"));
        // A failed check leaves the stage at WALLET_SETUP instead of opening home.
        assertEquals(AppStage.WALLET_SETUP, model(ui).getAppSession().getValue());

        // The corrected word is padded with spaces, so the check must trim what is typed before
        // comparing it.
        ui.onTag("confirm-word-" + asked.get(0)).replaceText(" " + words[asked.get(0) - 1] + " ");
        ui.onTag("confirm-phrase").click();
        ui.advance(Duration.ofSeconds(1));
        assertEquals(AppStage.READY, model(ui).getAppSession().getValue());
        assertTrue("the backup is recorded", ((WalletMeta) model(ui).getWalletStore().state).backedUp);
    }
}
