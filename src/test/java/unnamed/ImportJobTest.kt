/*
 * Robolectric tests drive wallet import on a tall 360 by 1600 dp screen. Two of them set the
 * onboarded flag, start the app, and type or paste a hex key into one of two import forms. They
 * then check that home shows and that the stored vault and the live view model report the same
 * address. The third calls the import task directly on a WalletViewModel that already has a saved
 * wallet. It checks that input with non-hex characters sets the error, imports nothing and leaves
 * the vault as it was.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import com.oblalix.app.MainActivity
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
 * Importing a wallet from the wallet-setup page ("I have a recovery phrase", "Restore wallet") and
 * from its "Import a wallet" sheet (Paste, Import), and the import action's refusal of input that
 * is neither words nor a key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class ImportJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The BIP-39 test phrase's first Ethereum account and its private key. */
    private val abandonAddress = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
    private val abandonKey = "1ab42cc412b618bdea3a599e3c9bae199ebf030895b039e9db1e30dafb12b727"

    @Test
    fun privateKeyImportedFromSetupOpensTheWallet() {
        // Setting the onboarded flag before Ui.start skips the intro, so the import controls are
        // on screen after the two-second splash. commit writes at once, so the flag is stored
        // before the activity reads it.
        app.getSharedPreferences("unpay", 0).edit().putBoolean("unpay.onboarded", true).commit()
        val ui = Ui.start().advance(Duration.ofSeconds(2))
        ui.onTag("import-wallet").click()
        // Restore starts disabled while the phrase field is empty.
        assertFalse(ui.onTag("import-restore").isEnabled)
        // The key is typed with a 0x prefix, so the import must accept the prefixed form.
        ui.onTag("import-phrase").typeText("0x$abandonKey")
        ui.onTag("import-restore").click()
        ui.advance(Duration.ofSeconds(2))

        assertTrue(ui.hasTag("home"))
        // The vault's stored state and the view model's current address must agree, so the import
        // both persists the wallet and switches the session to it.
        assertEquals(abandonAddress, (WalletVault(app).state as WalletMeta).address)
        assertEquals(abandonAddress, (ui.activity as MainActivity).viewModel.currentAddress().toString())
    }

    @Test
    fun pastedKeyImportedFromTheSheetOpensTheWallet() {
        app.getSharedPreferences("unpay", 0).edit().putBoolean("unpay.onboarded", true).commit()
        val ui = Ui.start().advance(Duration.ofSeconds(2))
        ui.onTag("import-open").click()
        assertFalse(ui.onTag("import-go").isEnabled)
        ui.onTag("import-text").typeText("word word word")
        ui.onTag("import-go").click()
        // Three words are neither a full phrase nor a key, so the sheet shows its error and stays
        // open.
        assertTrue(ui.hasTag("import-error") && ui.hasText("That is not a recovery phrase or a private key."))

        ui.onTag("import-text").replaceText("")
        // The clipboard text carries a leading space and a trailing newline, so the import still
        // succeeding shows the pasted key is trimmed before it is parsed.
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("key", " 0x$abandonKey\n"))
        ui.onTag("import-paste").click()
        ui.onTag("import-go").click()
        ui.advance(Duration.ofSeconds(2))

        assertTrue(ui.hasTag("home"))
        assertEquals(abandonAddress, (ui.activity as MainActivity).viewModel.currentAddress().toString())
    }

    @Test
    fun inputThatIsNeitherWordsNorKeyKeepsTheStoredWallet() {
        val model = WalletViewModel(app)
        // A wallet is saved first so the test can show that a refused import leaves it in place.
        val stored = model.walletStore.saveWallet(WalletKind.KEY, abandonKey, true)
        val error = gh2.u<String?>(null)
        val input = gh2.u("0x" + "g".repeat(64))
        var imported: Any? = null
        val onImported = object : AnyFn1 {
            override fun invoke(p: Any?): Any? {
                imported = p
                return Unit
            }
        }
        // The task is invoked directly, without the UI, and its effects are checked right after
        // invoke returns.
        DispatchTask(model, onImported, input, error, 11).invoke()
        model.clear()

        assertEquals("That is not a recovery phrase or a private key.", error.value)
        assertEquals(null, imported)
        // The refused text stays in the input rather than being cleared.
        assertEquals("0x" + "g".repeat(64), input.value)
        assertEquals(stored.keys.publicKey.toString(), (WalletVault(app).state as WalletMeta).address)
    }
}
