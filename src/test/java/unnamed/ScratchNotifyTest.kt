package unnamed

import android.content.Context
import androidx.test.platform.app.InstrumentationRegistry
import com.oblalix.app.Ui
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ScratchNotifyTest {
    @Test
    fun scratch() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("unpay", Context.MODE_PRIVATE).edit().putBoolean("unpay.onboarded", true).putBoolean("notify.asked.home", true).commit()
        WalletVault(app).saveWallet(WalletKind.KEY, "11".repeat(32), true)
        val ui = Ui.start().advance(Duration.ofSeconds(2))
        System.err.println("=== HOME"); System.err.println(ui.tree())
        ui.onTag("notify-settings").click()
        val started = shadowOf(ui.activity).nextStartedActivity
        System.err.println("STARTED " + started + " " + started?.extras)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val inst = InstrumentationRegistry.getInstrumentation()
        inst.callActivityOnPause(ui.activity); inst.callActivityOnResume(ui.activity)
        ui.advance(Duration.ofSeconds(1))
        System.err.println("=== BACK"); System.err.println(ui.tree())
    }
}
