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

/** Log out from MainActivity: Settings, "Log out", confirm; the wallet leaves this phone and onboarding shows again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LogoutJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void logOutRemovesTheWalletAndStartsOver() {
        new WalletVault(app).saveWallet(WalletKind.PHRASE,
                "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about", true);
        app.getSharedPreferences("unpay", 0).edit().putBoolean("unpay.onboarded", true).apply();
        Ui ui = Ui.start().advance(Duration.ofSeconds(2));
        WalletViewModel model = ((MainActivity) ui.activity).viewModel;
        assertEquals(AppStage.READY, model.getAppSession().getValue());

        ui.onTag("open-settings").click();
        ui.advance(Duration.ofMillis(500));
        // "This phone" is the page's last card: scroll down to it.
        for (int i = 0; i < 20 && ui.onTag("remove-wallet").node.bounds()[3] > ui.host.getHeight(); i++) {
            ui.onTag("settings").swipe(0, -300);
        }
        ui.onTag("remove-wallet").click();
        ui.advance(Duration.ofMillis(500));
        assertTrue(ui.hasText("Log out?"));
        ui.onTag("confirm-remove-wallet").click();
        ui.advance(Duration.ofSeconds(1));

        assertEquals(AppStage.ONBOARDING, model.getAppSession().getValue());
        assertFalse(new File(app.getNoBackupFilesDir(), "wallet.sealed").exists());
        assertNull(new WalletVault(app).state);
        assertFalse(app.getSharedPreferences("unpay", 0).getBoolean("unpay.onboarded", true));
        assertTrue(ui.hasTag("get-started"));
        assertFalse("no wallet to go back to", ui.hasTag("have-wallet"));
    }
}
