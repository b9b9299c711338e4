/*
 * Robolectric tests, drawn with native graphics, open Settings over a stored phrase wallet and
 * exercise the two actions on its last card. settings() must run first: it saves the wallet and
 * the onboarded flag before Ui.start, then opens Settings. toThisPhone then scrolls until the
 * clear-phone button is on screen. One test checks that logging out deletes the sealed wallet
 * file, the vault state and the onboarded flag, and returns to onboarding. The other checks that
 * clearing removes the stored settings but keeps the wallet and the READY stage.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.oblalix.app.MainActivity;
import com.oblalix.app.Ui;
import java.io.File;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Settings' "This phone" card from MainActivity: "Log out" (confirmed) takes the wallet off this
 * phone and starts over at onboarding; "Clear this phone" wipes the local data and keeps the wallet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoutJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the app over a stored wallet (lock off) and opens Settings. */
    private Ui settings() {
        new WalletVault(app).saveWallet(WalletKind.PHRASE,
                "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about", true);
        // apply updates the in-memory preferences at once, so Ui.start already sees the flag even
        // though the disk write may still be pending.
        app.getSharedPreferences("unpay", 0).edit().putBoolean("unpay.onboarded", true).apply();
        Ui ui = Ui.start().advance(Duration.ofSeconds(2));
        ui.onTag("open-settings").click();
        ui.advance(Duration.ofMillis(500));
        return ui;
    }

    /** Scrolls Settings down to its last card. */
    private static void toThisPhone(Ui ui) {
        // Swipes until the bottom edge of clear-phone, its fourth bounds value, is no lower than
        // the host's height. The loop gives up after 20 swipes, so a layout that never brings the
        // button into view cannot loop forever.
        for (int i = 0; i < 20 && ui.onTag("clear-phone").node.bounds()[3] > ui.host.getHeight(); i++) {
            ui.onTag("settings").swipe(0, -300);
        }
    }

    @Test
    public void logOutRemovesTheWalletAndStartsOver() {
        Ui ui = settings();
        // The view model is fetched before logging out so that its stage can still be read after
        // the screen changes.
        WalletViewModel model = ((MainActivity) ui.activity).viewModel;
        toThisPhone(ui);
        ui.onTag("remove-wallet").click();
        ui.advance(Duration.ofMillis(500));
        assertTrue(ui.hasText("Log out?"));
        ui.onTag("confirm-remove-wallet").click();
        ui.advance(Duration.ofSeconds(1));

        assertEquals(AppStage.ONBOARDING, model.getAppSession().getValue());
        // Logging out must delete wallet.sealed from the no-backup directory, not just forget the
        // wallet in memory.
        assertFalse(new File(app.getNoBackupFilesDir(), "wallet.sealed").exists());
        assertNull(new WalletVault(app).state);
        // With a default of true, this passes only when the onboarded flag is stored as false, not
        // when it is merely missing.
        assertFalse(app.getSharedPreferences("unpay", 0).getBoolean("unpay.onboarded", true));
        assertTrue(ui.hasTag("get-started"));
        assertFalse("no wallet to go back to", ui.hasTag("have-wallet"));
    }

    @Test
    public void clearThisPhoneKeepsTheWallet() {
        Ui ui = settings();
        WalletViewModel model = ((MainActivity) ui.activity).viewModel;
        // A theme is chosen first so that a stored setting exists for Clear to remove.
        ui.onTag("settings").swipe(0, -300);
        ui.onTag("theme-dark").click();
        ui.advance(Duration.ofMillis(500));
        assertTrue("the choice is kept", app.getSharedPreferences("unpay", 0).contains("unpay-settings"));
        toThisPhone(ui);
        ui.onTag("clear-phone").click();
        ui.advance(Duration.ofMillis(500));
        ui.onTag("confirm-clear").click();
        ui.advance(Duration.ofMillis(500));

        assertFalse(app.getSharedPreferences("unpay", 0).contains("unpay-settings"));
        assertTrue(ui.hasTag("clear-status"));
        // The stage stays READY: clearing does not send the app back to onboarding.
        assertEquals(AppStage.READY, model.getAppSession().getValue());
        assertTrue("the wallet stays", new File(app.getNoBackupFilesDir(), "wallet.sealed").exists());
    }
}
