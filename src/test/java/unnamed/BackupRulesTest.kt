/*
 * Tests the contacts backup at both ends: BackupExportAction writes a JSON file through a
 * WalletViewModel, and AppData.importText reads text into a contacts store and a templates store
 * built over a named preferences file. Export leaves out the templates key when there are none and
 * drops a template's null field. An exported file imports into an empty store unchanged, while
 * import skips known, blank or malformed entries and refuses text not in this format.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The export file's format (what is left out) and what an import takes, skips and refuses. */
@RunWith(RobolectricTestRunner::class)
class BackupRulesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val bo = "0x2222222222222222222222222222222222222222"

    /**
     * Each distinct file name gives its own pair of stores, so each import check starts from only
     * what it adds itself.
     */
    private fun store(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE).let { AppData.contacts(it) to AppData.templates(it) }

    @Test
    fun exportLeavesOutEmptyTemplatesAndMissingAmounts() {
        val vm = WalletViewModel(app)
        vm.contacts.addRecipient("Bo", Address.parse(bo)!!, 0)
        val file = File(app.filesDir, "contacts.json")
        val message = ComposeState.mutableStateOf(null) as MutableValueHolder
        // Unconfined runs the export's coroutine on the calling thread until it first suspends;
        // waitFor then pumps the main looper until the message is set.
        val scope = object : Request, CoroutineScope by CoroutineScope(Dispatchers.Unconfined) {}

        BackupExportAction(vm, scope, app, message).invoke(Uri.fromFile(file))
        waitFor { message.getValue() != null }
        assertEquals("Exported 1 contact and 0 templates.", message.getValue())
        assertFalse("no templates key without templates", (Json.parseToJsonElement(file.readText()) as JsonObject).containsKey("templates"))

        vm.history.save(PaymentTemplate("t1", "Tip", bo, null, "instant", 0L, ""))
        // Cleared so the next waitFor waits for the second export's message instead of returning
        // at once on the first one.
        message.setValue(null)
        BackupExportAction(vm, scope, app, message).invoke(Uri.fromFile(file))
        waitFor { message.getValue() != null }
        val template = ((Json.parseToJsonElement(file.readText()) as JsonObject)["templates"] as kotlinx.serialization.json.JsonArray)[0] as JsonObject
        assertEquals(setOf("id", "name", "recipient", "mode", "window", "note"), template.keys)

        // The file reads back into an empty phone as it was.
        val (contacts, templates) = store("other-phone")
        assertEquals("Imported 1 contact and 1 template.", AppData.importText(file.readText(), contacts, templates))
        assertEquals(vm.history.getTemplates(), templates.getTemplates())
        assertEquals(listOf("Bo"), contacts.getContactList().map { it.name })
    }

    @Test
    fun importSkipsKnownAndBrokenEntriesAndRefusesOtherFiles() {
        val (contacts, templates) = store("import-phone")
        contacts.addRecipient("Bo", Address.parse(bo)!!, 0)
        templates.save(PaymentTemplate("t1", "Rent", bo, "5", "protected", 300L, ""))
        // Of five contacts, "Bo again" repeats a saved address and the blank name and the 0x12
        // address are malformed, so only Cy, whose padded address is trimmed, and a second Bo at a
        // new address are taken; t1 repeats a saved id and t2 has no mode, so no template is
        // taken.
        val text = """{"app":"unpay","version":1,"contacts":[{"name":"Bo again","address":"$bo"},{"name":" ","address":"0x4444444444444444444444444444444444444444"},""" +
            """{"name":"Bad","address":"0x12"},{"name":"Cy","address":" 0x3333333333333333333333333333333333333333 "},{"name":"Bo","address":"0x5555555555555555555555555555555555555555"}],""" +
            """"templates":[{"id":"t1","name":"Rent","recipient":"$bo","mode":"protected","window":300},{"id":"t2","name":"No mode","recipient":"$bo"}]}"""
        assertEquals("Imported 2 contacts and 0 templates.", AppData.importText(text, contacts, templates))
        // A known name with another address comes in as a second contact; the saved Bo keeps his address.
        assertEquals(listOf("Bo" to bo, "Cy" to "0x3333333333333333333333333333333333333333", "Bo" to "0x5555555555555555555555555555555555555555"),
            contacts.getContactList().map { it.name to it.address.lowercase() })

        // Plain text, another app's tag, version 2 and a bare JSON array all get the same refusal.
        for (other in listOf("not json", """{"app":"other","version":1,"contacts":[]}""", """{"app":"unpay","version":2,"contacts":[]}""", "[]")) {
            assertEquals(other, "That file is not a contacts export.", AppData.importText(other, contacts, templates))
        }
    }

    /**
     * Polls every 10 ms for up to 10 s, idling the main looper each time so posted work runs, and
     * throws AssertionError once the deadline passes.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000L
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
