/*
 * Walks payment templates through Settings and the home screen with Robolectric, starting from
 * preferences seeded with one saved template, Rent, at index 0. In Settings the test makes a
 * second template, Lunch, at index 1, then renames it and deletes it, checking the JSON stored
 * under unpay-templates after each save or delete. Back on home it long-presses Rent to open its
 * menu, opens the edit form from that menu and closes it, then taps the card to start a send. The
 * clock is advanced after each step so sheets and navigation settle before the next tag is looked
 * up.
 */
package unnamed

import android.content.Context
import com.oblalix.app.Ui
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Payment templates, for a wallet that has saved one before: in Settings make a new one, rename it
 * and delete it from its edit form; on the home screen open the saved one's edit form from its
 * menu, and tap it to start a send filled in from it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2200dp")
class TemplatesJobTest {
    /**
     * Rent's recipient address.
     */
    private val rent = "0x2222222222222222222222222222222222222222"

    @Test
    fun newEditDeleteAndSend() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("unpay", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("unpay.onboarded", true)
            .putString("unpay-templates", TemplateStore.encode(listOf(PaymentTemplate("t1", "Rent", rent, "12.5", "protected", 600L, "")))).commit()
        WalletVault(app).saveWallet(WalletKind.KEY, "11".repeat(32), true)
        val ui = Ui.start().advance(Duration.ofSeconds(2))
        // template-0 on home shows that the app read the seeded template.
        assertTrue(ui.tree(), ui.hasTag("template-0"))

        ui.onTag("open-settings").click()
        ui.advance(Duration.ofSeconds(1))
        ui.onTag("settings-new-template").click()
        ui.advance(Duration.ofSeconds(1))
        ui.onTag("template-name").typeText("Lunch")
        ui.onTag("template-address").typeText("0x3333333333333333333333333333333333333333")
        ui.onTag("template-amount").typeText("4")
        ui.advance(Duration.ofMillis(500))
        ui.onTag("template-save").click()
        ui.advance(Duration.ofSeconds(1))
        assertFalse(ui.hasTag("template-form"))
        // The new template comes after Rent in the list, hence index 1.
        assertTrue(ui.tree(), ui.hasTag("settings-template-1"))
        assertTrue(prefs.getString("unpay-templates", "")!!.contains("Lunch"))

        ui.onTag("settings-template-1").click()
        ui.advance(Duration.ofSeconds(1))
        // replaceText drops the old name instead of appending to it.
        ui.onTag("template-name").replaceText("Lunch with Sam")
        ui.onTag("template-save").click()
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.tree(), ui.hasText("Lunch with Sam"))

        ui.onTag("settings-template-1").click()
        ui.advance(Duration.ofSeconds(1))
        ui.onTag("template-form-delete").click()
        ui.advance(Duration.ofSeconds(1))
        ui.onTag("confirm-delete-template").click()
        ui.advance(Duration.ofSeconds(1))
        assertFalse(ui.hasTag("settings-template-1"))
        // Deleting removes the template from storage as well as from the list.
        assertFalse(prefs.getString("unpay-templates", "")!!.contains("Lunch"))

        ui.pressBack().advance(Duration.ofSeconds(1))
        ui.onTag("template-0").longClick()
        ui.advance(Duration.ofSeconds(1))
        assertTrue("the menu opens below its card", ui.onTag("template-edit").node.bounds()[1] >= ui.onTag("template-0").node.bounds()[3])
        ui.onTag("template-edit").click()
        ui.advance(Duration.ofSeconds(1))
        // The menu's edit item opens the form filled with the saved template's name.
        assertEquals("Rent", ui.onTag("template-name").text())
        ui.onTag("sheet-close").click()
        ui.advance(Duration.ofSeconds(1))
        ui.onTag("template-0").click()
        ui.advance(Duration.ofSeconds(1))
        // Tapping the card switches to the send tab with the amount taken from the template, 12.5.
        assertEquals(true, ui.onTag("tab-send").node.config.selected)
        assertEquals(ui.tree(), "12.5", ui.onTag("send-amount").text())
    }
}
