/*
 * Walks the Contacts tab of a started app on a 360 by 1600 dp screen, finding each element by its
 * test tag. The test adds Sam and Kim, with Sam saved only after a short address is refused. It
 * then filters to Kim and removes him from the long-press menu, renames Sam to Samuel, and opens
 * his sheet to reach the request screen. Finally it sends to him, where the Send tab must come up
 * selected and showing the new name.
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
 * The address book from the Contacts tab: add contacts from the top bar (a wrong address is
 * refused first), find one by a search and remove it from its menu, rename the other from its
 * menu, open it and ask it to pay (the request screen), and send to it from its menu (the Send
 * tab opens with it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ContactsJobTest {
    private val sam = "0x2222222222222222222222222222222222222222"
    private val kim = "0x3333333333333333333333333333333333333333"

    /**
     * Marks the app onboarded and saves a key wallet of 64 hex characters flagged as backed up
     * before starting; the 2 s advance lets start-up finish before any tap.
     */
    private fun home(): Ui {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("unpay", Context.MODE_PRIVATE)
        prefs.edit().putBoolean("unpay.onboarded", true).commit()
        WalletVault(app).saveWallet(WalletKind.KEY, "11".repeat(32), true)
        return Ui.start().advance(Duration.ofSeconds(2))
    }

    @Test
    fun addSearchSendRemove() {
        val ui = home()
        ui.onTag("tab-contacts").click()
        ui.advance(Duration.ofSeconds(1))
        for ((name, address) in listOf("Sam" to sam, "Kim" to kim)) {
            ui.onTag("add-contact").click()
            ui.advance(Duration.ofSeconds(1))
            ui.onTag("contact-name").typeText(name)
            // Sam's first try uses the too-short 0x1234, which must raise contact-error before the
            // full address replaces it.
            ui.onTag("contact-address").typeText(if (name == "Sam") "0x1234" else address)
            ui.onTag("contact-save").click()
            ui.advance(Duration.ofMillis(500))
            if (name == "Sam") {
                assertTrue("a wrong address is refused", ui.hasTag("contact-error"))
                ui.onTag("contact-address").replaceText(address)
                ui.onTag("contact-save").click()
                ui.advance(Duration.ofSeconds(1))
            }
            assertFalse(ui.hasTag("add-contact-sheet"))
        }
        assertTrue(ui.hasTag("contact-$sam") && ui.hasTag("contact-$kim"))
        // The empty default makes a missing key fail the contains check; both the name and the
        // address must appear in the saved text.
        val stored = RuntimeEnvironment.getApplication().getSharedPreferences("unpay", Context.MODE_PRIVATE).getString("unpay-contacts", "")!!
        assertTrue(stored, stored.contains("Sam") && stored.contains(sam))

        // Lowercase "ki" must still find Kim while Sam's row drops out.
        ui.onTag("contacts-search").typeText("ki")
        ui.advance(Duration.ofMillis(500))
        assertTrue(ui.hasTag("contact-$kim"))
        assertFalse(ui.hasTag("contact-$sam"))
        ui.onTag("contact-$kim").longClick()
        ui.advance(Duration.ofMillis(500))
        // Compares the menu item's top bound at index 1 with the row's bottom bound at index 3.
        assertTrue("the menu opens below its row", ui.onTag("menu-send-$kim").node.bounds()[1] >= ui.onTag("contact-$kim").node.bounds()[3])
        ui.onTag("menu-remove-$kim").click()
        ui.advance(Duration.ofMillis(500))
        // Kim was the only match, so removing him leaves the empty-result tag; clearing the search
        // next brings Sam back.
        assertTrue(ui.hasTag("contacts-none"))
        ui.onTag("contacts-search").replaceText("")
        ui.advance(Duration.ofMillis(500))

        ui.onTag("contact-$sam").longClick()
        ui.advance(Duration.ofMillis(500))
        ui.onTag("menu-edit-$sam").click()
        ui.advance(Duration.ofSeconds(1))
        ui.onTag("contact-name").replaceText("Samuel")
        ui.onTag("contact-save").click()
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.tree(), ui.hasText("Samuel"))

        ui.onTag("contact-$sam").click()
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.tree(), ui.hasTag("contact-address-full"))
        // The request button's tag carries Sam's address as shortened by CommonUi.shortAddress(6,
        // 4, sam).
        ui.onTag("request-" + CommonUi.shortAddress(6, 4, sam)).click()
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.tree(), ui.hasTag("request") && !ui.hasTag("contact-sheet"))
        ui.pressBack()
        ui.advance(Duration.ofSeconds(1))

        ui.onTag("contact-$sam").longClick()
        ui.advance(Duration.ofMillis(500))
        ui.onTag("menu-send-$sam").click()
        ui.advance(Duration.ofSeconds(1))
        // The Send tab must be selected and show Samuel, not Sam, so the rename was saved before
        // the send.
        assertEquals(ui.tree(), true, ui.onTag("tab-send").node.config.selected)
        assertTrue(ui.tree(), ui.hasText("Samuel"))
    }
}
