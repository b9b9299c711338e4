/*
 * Drives the Settings screen through Robolectric as a person would, tapping and typing by Ui tags,
 * and checks both what the screen shows and what is stored in the "unpay" shared preferences. Each
 * test starts from wallet(), which marks onboarding done and stores a key wallet, and then reaches
 * Settings through settings(). The lock and recovery-phrase tests set the shadow keyguard's secure
 * flag and answer the biometric prompt through ShadowBiometricPrompt. The backup test returns
 * picker results through the activity's shadow, and the faucet test points the chain settings at a
 * temporary file and restores them afterwards. Reads and writes off the main thread are waited on
 * with waitFor.
 */
package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.oblalix.app.Ui
import java.io.File
import java.time.Duration
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowKeyguardManager

/**
 * The Settings jobs from the home screen's settings button, as a person does them: profile,
 * theme and send defaults (kept after a restart), the app lock, and export / import of the
 * contacts and templates through the system's document picker.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2900dp")
class SettingsJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same preferences file the app reads, so tests can seed keys before start and check them
     * afterwards.
     */
    private val prefs = app.getSharedPreferences("unpay", Context.MODE_PRIVATE)

    @Before
    fun wallet() {
        // commit() writes synchronously, so the flag is in place before any test starts the
        // activity.
        prefs.edit().putBoolean("unpay.onboarded", true).commit()
        // Every test begins with a saved wallet built from a fixed 32-byte hex key, so the app
        // opens past setup.
        WalletVault(app).saveWallet(WalletKind.KEY, "11".repeat(32), true)
    }

    private fun settings(): Ui {
        // Two seconds on the UI clock let the first screen settle before the settings button is
        // looked up; one more after the tap lets Settings open.
        val ui = Ui.start().advance(Duration.ofSeconds(2))
        return ui.onTag("open-settings").click().advance(Duration.ofSeconds(1))
    }

    /**
     * A node whose semantics carry no selected flag gives null, which counts as not selected here.
     */
    private fun selected(ui: Ui, tag: String) = ui.onTag(tag).node.config.selected == true

    @Test
    fun profileThemeAndSendDefaultsAreKept() {
        val ui = settings()
        ui.onTag("settings-profile").click()
        // Spaces are typed around the name on purpose; the row check below needs the leading ones
        // gone.
        ui.onTag("profile-name").typeText("  Ana ")
        ui.onTag("color-3").click()
        ui.onTag("save-profile").click()
        ui.onTag("theme-dark").click()
        ui.onTag("default-mode-accept").click()
        ui.onTag("default-win-300").click()
        // Saving closes the profile sheet, so the theme and default taps after it land on the
        // Settings screen itself.
        assertFalse("the sheet closed", ui.hasTag("profile-sheet"))
        assertTrue(ui.onTag("settings-profile").text().startsWith("Ana "))
        assertTrue(selected(ui, "theme-dark") && selected(ui, "default-mode-accept") && selected(ui, "default-win-300"))
        // The screen must show this exact version text.
        assertTrue(ui.hasText("1.0.0 (3)"))
        ui.pressBack()
        // Back returns home, where the settings button's text is "A" once the profile name is Ana.
        assertEquals("A", ui.onTag("open-settings").text())

        // Started again, the app shows what was chosen.
        val again = settings()
        assertTrue(again.onTag("settings-profile").text().startsWith("Ana "))
        assertTrue(selected(again, "theme-dark") && selected(again, "default-mode-accept") && selected(again, "default-win-300"))
        // Dark is selected, so the system theme option must not be: the theme choices exclude each
        // other.
        assertFalse(selected(again, "theme-system"))
    }

    @Test
    fun lockTurnsOnOnlyWithAScreenLockAndAfterThePrompt() {
        // Shadow of the real KeyguardManager service, so the app's device-secure check sees
        // whatever flag is set here.
        val keyguard = Shadow.extract<ShadowKeyguardManager>(app.getSystemService(KeyguardManager::class.java))
        val ui = settings()
        // Set after Settings is open; the check happens at the tap, so this first toggle is
        // refused with the hint below.
        keyguard.setIsDeviceSecure(false)
        ui.onTag("lock-toggle").click().advance(Duration.ofSeconds(1))
        assertTrue(ui.hasText("Set a screen lock in the phone's Settings > Security first."))
        assertTrue(ui.onTag("lock-toggle").text().endsWith("Off"))

        keyguard.setIsDeviceSecure(true)
        ui.onTag("lock-toggle").click().advance(Duration.ofSeconds(1))
        // Succeeds the prompt that the second tap raised; only after that is the lock shown and
        // stored as on.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.onTag("lock-toggle").text().endsWith("On"))
        // unpay.lock.on is the key that UnlockJobTest and WalletVaultTest seed to start in the
        // locked state.
        assertTrue(prefs.getBoolean("unpay.lock.on", false))

        // Turning it off asks too; a cancelled prompt leaves it on.
        ui.onTag("lock-toggle").click().advance(Duration.ofSeconds(1))
        // The error's message reaches the screen, as the next check shows.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "Cancelled by the user")
        ui.advance(Duration.ofSeconds(1))
        assertTrue(ui.hasText("Cancelled by the user"))
        assertTrue(prefs.getBoolean("unpay.lock.on", false))
    }

    /** Settings → Recovery phrase opens its sheet at once; the sheet's "Show the words" asks for the screen lock, the one time. */
    @Test
    fun recoveryPhraseAsksOnce() {
        // With no secure lock the vault asks nothing (see withoutScreenLockNothingIsAsked in
        // WalletVaultTest), so the flag is set before the tap.
        Shadow.extract<ShadowKeyguardManager>(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        // Replaces the key wallet from wallet() with a twelve-word phrase wallet, since only a
        // phrase has words to show.
        WalletVault(app).saveWallet(WalletKind.PHRASE, "abandon ".repeat(11) + "about", true)
        val ui = settings()
        ui.onTag("show-recovery-phrase").click().advance(Duration.ofSeconds(1))
        // ui.tree() is the failure message, so a missing tag prints the whole screen.
        assertTrue(ui.tree(), ui.hasTag("phrase-sheet") && ui.hasTag("backup-show"))
        ui.onTag("backup-show").click().advance(Duration.ofSeconds(1))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // The twelfth word appearing means all words are on screen; the reveal finishes off the
        // main thread, hence waitFor.
        waitFor(ui) { ui.hasTag("phrase-word-12") }
    }

    @Test
    fun importThenExportContactsAndTemplates() {
        // This file is the document the picker hands back: two contacts and one template, which is
        // what the status line counts.
        val picked = File(app.filesDir, "picked.json")
        picked.writeText(
            """{"app":"unpay","version":1,"contacts":[{"name":"Bo","address":"0x2222222222222222222222222222222222222222"},""" +
                """{"name":"Cy","address":"0x3333333333333333333333333333333333333333"}],"templates":[{"id":"t1","name":"Rent",""" +
                """"recipient":"0x2222222222222222222222222222222222222222","amount":"12.5","mode":"protected","window":300,"note":"May"}]}""",
        )
        val ui = settings()
        // The activity's shadow records intents started for a result and lets the test return a
        // result to them.
        val picker = shadowOf(ui.activity)

        ui.onTag("import-contacts").click()
        val open = picker.nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.intent.action)
        // RESULT_OK with the file's URI as data is the answer the picker would give.
        picker.receiveResult(open.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The import reads the file off the main thread, and the status tag appears only when it
        // is done.
        waitFor(ui) { ui.hasTag("backup-status") }
        assertEquals("Imported 2 contacts and 1 template.", ui.onTag("backup-status").text())

        val saved = File(app.filesDir, "saved.json")
        ui.onTag("export-contacts").click()
        val create = picker.nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.intent.action)
        assertEquals("unpay-contacts.json", create.intent.getStringExtra(Intent.EXTRA_TITLE))
        picker.receiveResult(create.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(saved)))
        // backup-status already exists from the import, so the wait is on its text turning to an
        // Exported line, not on the tag.
        waitFor(ui) { ui.onTag("backup-status").text().startsWith("Exported") }
        assertEquals("Exported 2 contacts and 1 template.", ui.onTag("backup-status").text())
        // Compared as parsed JSON, so spacing and the key order inside objects don't matter, while
        // array order and every value must match what was imported.
        assertEquals(Json.parseToJsonElement(picked.readText()), Json.parseToJsonElement(saved.readText()))
    }

    /** On the test network Settings offers the chain's faucet page (the deployment file's faucetUrl); "Get test ETH" opens it. */
    @Test
    fun getTestEthOpensTheFaucetPage() {
        // Kept so the finally block can restore the process-wide property for the tests that run
        // later.
        val saved = System.getProperty(ChainSettings.PROPERTY)
        val withFaucet = File(app.filesDir, "deployment.json")
        // Uses the configured deployment file when it exists; otherwise a minimal deployment
        // written inline.
        val deployment = saved?.let { File(it).takeIf(File::isFile)?.readText() } ?: """{"chainId":4663,"escrow":"0x5b1869d9a4c187f2eaa108f3062412ecf0526b24","usdg":"0xe78a0f7e598cc8b0bb87894b0f60dd2a88d6a8ab"}"""
        // Cuts the closing brace and appends a faucetUrl field with a new brace; this relies on
        // the JSON ending in its object's brace once trimmed.
        withFaucet.writeText(deployment.trim().removeSuffix("}") + ""","faucetUrl":"https://faucet.example/eth"}""")
        System.setProperty(ChainSettings.PROPERTY, withFaucet.path)
        // reload() makes ChainSettings read the new file; without it the app keeps the settings it
        // read before.
        ChainSettings.reload()
        try {
            val ui = settings()
            ui.onTag("eth-faucet").click()
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertEquals("https://faucet.example/eth", opened.dataString)
        } finally {
            // clearProperty when nothing was set before, since setProperty does not take a null
            // value.
            if (saved == null) System.clearProperty(ChainSettings.PROPERTY) else System.setProperty(ChainSettings.PROPERTY, saved)
            ChainSettings.reload()
        }
    }

    /** Settles while the file is read or written off the main thread. */
    private fun waitFor(ui: Ui, done: () -> Boolean) {
        // The ten-second limit is real time, not the UI clock.
        val end = System.currentTimeMillis() + 10_000L
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out\n" + ui.tree())
            // Each pass moves the UI clock 50 ms and sleeps 10 ms of real time, so the background
            // read or write can finish.
            ui.advance(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
