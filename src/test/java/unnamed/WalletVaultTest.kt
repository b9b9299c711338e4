/*
 * Tests the wallet jobs directly on WalletVault, WalletParser, KeyDerivation and AutoLockPolicy,
 * without the screens. Saving seals the secret into wallet.sealed in no-backup storage, and a
 * second WalletVault over the same app stands in for a restart. Authentication is started on an
 * Unconfined coroutine so the prompt is requested at once. answer() then idles the main looper,
 * responds through ShadowBiometricPrompt and idles again until the Deferred completes, so each
 * prompt must be up before it is answered. Tests that authenticate set the keyguard's secure flag
 * through deviceSecure first.
 */
package unnamed

import android.app.Application
import android.app.KeyguardManager
import android.content.SharedPreferences
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.oblalix.app.MainActivity
import java.io.File
import java.security.KeyStore
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowKeyguardManager

/**
 * The wallet jobs through WalletVault, WalletParser and KeyDerivation (WalletViewModel, which
 * joins them to the screens, is not in the build yet). The keystore is the host's software
 * stand-in; authentication answers through Robolectric's keyguard and biometric shadows.
 */
@RunWith(RobolectricTestRunner::class)
class WalletVaultTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** The BIP-39 test phrase and its first Ethereum account (m/44'/60'/0'/0/0). */
    private val abandonPhrase = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    /**
     * Both the phrase import and the key import below must arrive at this address.
     */
    private val abandonAddress = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
    private val abandonKey = "1ab42cc412b618bdea3a599e3c9bae199ebf030895b039e9db1e30dafb12b727"

    @Test
    fun createdWalletReopensWithTheSameAddress() {
        // A second valid twelve-word phrase, saved with false, which the metadata later reads back
        // as backedUp false.
        val words = "legal winner thank year wave sausage worth useful legal winner thank yellow"
        val created = WalletVault(app).saveWallet(WalletKind.PHRASE, words, false)
        assertTrue(File(app.noBackupFilesDir, "wallet.sealed").exists())

        // A new vault, as after a restart, reads the metadata back and opens the sealed file.
        val reopened = WalletVault(app)
        // The cast fails unless the new vault's state is the stored metadata.
        val meta = reopened.state as WalletMeta
        assertEquals(created.keys.publicKey.toString(), meta.address)
        assertFalse(meta.backedUp)
        val (kind, secret) = reopened.unlock()
        assertSame(WalletKind.PHRASE, kind)
        assertEquals(words, secret)
        // Deriving again from the unlocked secret must give the public key made at creation.
        assertEquals(created.keys.publicKey, WalletState.unlocked(kind, secret).address)
    }

    @Test
    fun importedPhraseAndKeyGiveTheirKnownAddress() {
        // Upper case, triple spaces and a trailing newline are accepted; the result equals the
        // plain lower-case phrase.
        val phrase = WalletParser.parse("  ${abandonPhrase.uppercase().replace(" ", "   ")}\n")
        assertSame(WalletKind.PHRASE, phrase.kind)
        assertEquals(abandonPhrase, phrase.second)
        val vault = WalletVault(app)
        assertEquals(abandonAddress, vault.saveWallet(phrase.kind as WalletKind, phrase.second as String, true).keys.publicKey.toString())

        // The 0x prefix and upper case are dropped, leaving the bare lower-case hex key.
        val key = WalletParser.parse("0x" + abandonKey.uppercase())
        assertSame(WalletKind.KEY, key.kind)
        assertEquals(abandonKey, key.second)
        vault.deleteWallet()
        // The key form, saved into the emptied vault, gives the same address as the phrase, and a
        // fresh vault reads it back too.
        assertEquals(abandonAddress, vault.saveWallet(key.kind as WalletKind, key.second as String, true).keys.publicKey.toString())
        assertEquals(abandonAddress, (WalletVault(app).state as WalletMeta).address)
    }

    @Test
    fun wrongWordChecksumOrKeyIsRefused() {
        // Each input fails a different check: an unknown word, known words whose checksum fails, a
        // count of two, and an all-f key, which is above the secp256k1 group order.
        val refused = mapOf(
            abandonPhrase.replace("about", "abot") to "\"abot\" is not a recovery phrase word.",
            abandonPhrase.replace("about", "abandon") to "These words are not a valid recovery phrase.",
            "abandon about" to "A recovery phrase has 12, 15, 18, 21 or 24 words.",
            "0x" + "f".repeat(64) to "That private key is not valid.",
        )
        for ((input, message) in refused) {
            try {
                WalletParser.parse(input)
                fail("$input should be refused")
            } catch (e: WalletException) {
                assertEquals(message, e.message)
            }
        }
    }

    @Test
    fun lockOnThenUnlockOpensTheWallet() {
        // A set-up activity is needed to host the biometric prompt.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        deviceSecure(true)
        val vault = WalletVault(app)
        vault.saveWallet(WalletKind.PHRASE, abandonPhrase, true)

        // Turning the lock on asks first; what the view model then stores is the lock setting.
        assertSame(AuthSucceeded, answer(vault.authenticating(activity, "Turn on the lock")) { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() })
        (vault.prefs as SharedPreferences).edit().putBoolean("unpay.lock.on", true).apply()

        // Later, a locked app: a cancelled prompt opens nothing; a successful one opens the wallet.
        val locked = WalletVault(app)
        // A fresh vault reads the lock flag written by the edit above.
        assertTrue(locked.isLockOn())
        val cancelled = answer(locked.authenticating(activity, "Unlock your wallet")) {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(10, "Cancelled by the user")
        }
        assertEquals("Cancelled by the user", (cancelled as AuthFailed).message)
        // One rejected finger leaves the prompt up; the next try succeeds.
        val unlocking = locked.authenticating(activity, "Unlock your wallet")
        assertSame(AuthSucceeded, answer(unlocking) {
            ShadowBiometricPrompt.failCurrentSessionOnce()
            // Idling delivers the failed attempt while the prompt stays up, so the Deferred must
            // still be open.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(unlocking.isCompleted)
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        })
        // After a successful unlock, loadKey gives the secret pair, which derives back to the
        // known address.
        val opened = locked.loadKey()
        assertEquals(abandonAddress, KeyDerivation.derive(opened.first as WalletSecret, opened.second as String).address.toString())
    }

    @Test
    fun withoutScreenLockNothingIsAsked() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        deviceSecure(false)
        // Called directly, because with no screen lock there is no prompt to answer.
        val outcome = runBlocking { WalletVault(app).authenticate(activity, "Unlock your wallet") }
        assertSame(NoScreenLock, outcome)
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())
    }

    @Test
    fun revealShowsTheWordsAfterAuthenticating() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        deviceSecure(true)
        val vault = WalletVault(app)
        vault.saveWallet(WalletKind.PHRASE, abandonPhrase, false)
        val meta = vault.meta as WalletMeta
        // Started on Unconfined so the prompt is requested before answer() first idles the looper.
        val words = CoroutineScope(Dispatchers.Unconfined).async { vault.revealWords(activity, meta.advanced) }
        answer(words) { ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
        assertEquals(abandonPhrase.split(" "), runBlocking { words.await() })
    }

    @Test
    fun lockedAppLocksItselfAfterInactivity() {
        val prefs = app.getSharedPreferences("unpay", 0)
        // Marked as active just now, so a minute of ticks must not lock.
        prefs.edit().putBoolean("unpay.lock.on", true).putLong("unpay.unlock.lastActiveAt", System.currentTimeMillis()).apply()
        val policy = AutoLockPolicy(prefs)
        var locked = 0
        // The sweep runs on the main dispatcher, so it ticks only while the test idles the looper.
        val sweep = CoroutineScope(Dispatchers.Main).launch { policy.sweep { locked++ } }
        // While the app runs, each tick records it as active.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        val marked = prefs.getLong("unpay.unlock.lastActiveAt", 0L)
        assertTrue(System.currentTimeMillis() - marked < 60_000L)
        assertEquals(0, locked)
        // Asleep or frozen for over 30 minutes since the last tick: the next tick locks, once.
        prefs.edit().putLong("unpay.unlock.lastActiveAt", System.currentTimeMillis() - 31 * 60_000L).apply()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        // Exactly one lock: the sweep ends after locking, as isCompleted confirms.
        assertEquals(1, locked)
        assertTrue(sweep.isCompleted)
        // With the lock off nothing is ever due.
        prefs.edit().putBoolean("unpay.lock.on", false).apply()
        assertFalse(policy.isDue(System.currentTimeMillis()))
    }

    @Test
    fun logOutRemovesTheSealedWallet() {
        val vault = WalletVault(app)
        vault.saveWallet(WalletKind.PHRASE, abandonPhrase, true)
        vault.deleteWallet()
        assertFalse(File(app.noBackupFilesDir, "wallet.sealed").exists())
        // Deletion removes the wallet's keystore alias as well as the file.
        assertFalse(KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias("com.oblalix.app.wallet"))
        assertNull(vault.wallet)
        // A fresh vault finds no state, so the deletion reached the preferences too.
        assertNull(WalletVault(app).state)
        assertFalse(app.getSharedPreferences("unpay", 0).contains("unpay.wallet.meta"))
        try {
            // Opening after deletion throws WalletException with this message; it does not return
            // null.
            vault.openWallet()
            fail("a removed wallet should not open")
        } catch (e: WalletException) {
            assertEquals("No wallet on this phone.", e.message)
        }
    }

    private fun deviceSecure(secure: Boolean) {
        Shadow.extract<ShadowKeyguardManager>(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(secure)
    }

    /**
     * Unconfined runs authenticate in the caller's thread up to its first suspension, so the
     * prompt is requested before this returns.
     */
    private fun WalletVault.authenticating(activity: MainActivity, title: String): Deferred<AuthOutcome> =
        CoroutineScope(Dispatchers.Unconfined).async { authenticate(activity, title) }

    /** Lets the prompt come up, answers it, runs the main thread until the result is in. */
    private fun <T> answer(waiting: Deferred<T>, respond: () -> Unit): T {
        // The first idle lets the prompt come up; the Deferred must still be open, or there would
        // be nothing left to answer.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(waiting.isCompleted)
        respond()
        // The second idle delivers the answer to the waiting coroutine, which must then be
        // complete.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(waiting.isCompleted)
        // runBlocking does not wait here, since completion was just asserted.
        return runBlocking { waiting.await() }
    }
}
