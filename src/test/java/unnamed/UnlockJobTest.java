package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.KeyguardManager;
import com.oblalix.app.MainActivity;
import com.oblalix.app.Ui;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowKeyguardManager;

/**
 * A wallet kept behind the lock, reopened from MainActivity: the splash locks and asks at once;
 * a dismissed prompt leaves the locked screen with the prompt's error, whose Unlock asks again and
 * opens home.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnlockJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private WalletViewModel model;

    /** What the phone already holds: a secure screen lock, onboarding done, a phrase wallet with the lock on. */
    @Before
    public void storedLockedWallet() {
        Shadow.<ShadowKeyguardManager>extract(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        new WalletVault(app).saveWallet(WalletKind.PHRASE,
                "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about", true);
        app.getSharedPreferences("unpay", 0).edit().putBoolean("unpay.onboarded", true).putBoolean("unpay.lock.on", true).apply();
    }

    @Test
    public void lockedWalletUnlocksToHome() {
        Ui ui = Ui.start().advance(Duration.ofSeconds(2));
        model = ((MainActivity) ui.activity).viewModel;
        assertEquals(AppStage.LOCKED, model.getAppSession().getValue());
        assertNotNull("the prompt comes up by itself", ShadowBiometricPrompt.getCurrentPrompt());
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "Cancelled by the user");
        ui.advance(Duration.ofMillis(500));
        assertEquals(AppStage.LOCKED, model.getAppSession().getValue());
        assertTrue(ui.hasTag("locked"));
        assertTrue(ui.hasText("Cancelled by the user"));

        ui.onTag("unlock").click();
        ui.advance(Duration.ofMillis(500));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        ui.advance(Duration.ofSeconds(1));
        assertEquals(AppStage.READY, model.getAppSession().getValue());
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", model.currentAddress().toString());
        assertTrue(ui.hasTag("tab-bar"));
    }
}
