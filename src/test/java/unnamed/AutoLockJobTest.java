/*
 * Drives MainActivity through Robolectric to check auto-lock around leaving the app. A wallet
 * saved with its lock on and last active a minute ago must open straight to the tab bar with no
 * biometric prompt. Pausing and stopping the activity must then lock the session, forget the
 * address and zero the last-active time, and restarting it must show the locked screen with its
 * unlock control.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.KeyguardManager;
import com.oblalix.app.MainActivity;
import com.oblalix.app.Ui;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowKeyguardManager;

/**
 * Auto-lock from MainActivity: a wallet with the lock on, used a minute ago, reopens straight to
 * home; leaving the app locks it, and coming back shows the locked screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoLockJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void leavingTheAppLocksTheWallet() {
        Shadow.<ShadowKeyguardManager>extract(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        new WalletVault(app).saveWallet(WalletKind.PHRASE,
                "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about", true);
        // Last active 60 000 ms before start; the assertions below expect this gap to still reopen
        // as READY rather than locked.
        app.getSharedPreferences("unpay", 0).edit().putBoolean("unpay.onboarded", true).putBoolean("unpay.lock.on", true)
                .putLong("unpay.unlock.lastActiveAt", System.currentTimeMillis() - 60_000L).apply();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Ui ui = Ui.of(controller.get()).advance(Duration.ofSeconds(2));
        WalletViewModel model = controller.get().viewModel;
        assertEquals("a reopen soon after needs no unlock", AppStage.READY, model.getAppSession().getValue());
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertTrue(ui.hasTag("tab-bar"));

        // Pause then stop walks the activity into the background; the 100 ms advance gives the
        // lock time to run before the checks.
        controller.pause().stop();
        ui.advance(Duration.ofMillis(100));
        assertEquals(AppStage.LOCKED, model.getAppSession().getValue());
        assertNull("the address is forgotten", model.currentAddress());
        // The -1 default tells a removed key apart from one written as 0, so this passes only if
        // the time was reset to exactly 0.
        assertEquals(0L, app.getSharedPreferences("unpay", 0).getLong("unpay.unlock.lastActiveAt", -1L));

        controller.restart().resume();
        ui.advance(Duration.ofMillis(500));
        assertTrue(ui.hasTag("locked"));
        assertTrue(ui.hasTag("unlock"));
    }
}
