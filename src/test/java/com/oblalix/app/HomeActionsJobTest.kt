/*
 * Drives home's Receive, Request and Scan actions through the real MainActivity, reading the
 * screen by test tags. The @Before step stores a fixed key and marks onboarding as done, so each
 * test starts on home; one test replaces the key with a fresh one. Results are checked where they
 * leave the app: the clipboard, the started chooser intent and the send screen opened from a
 * scanned photo.
 */
package com.oblalix.app

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.math.BigInteger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import unnamed.CommonUi
import unnamed.HexCodec
import unnamed.StandInNode
import unnamed.WalletKey
import unnamed.WalletKind
import unnamed.WalletVault
import unnamed.keccak256

/** Home's Receive, Request and Scan, from MainActivity with a stored wallet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeActionsJobTest {
    private fun <T> io(block: suspend () -> T): T = StandInNode.io(60_000L, block = block)

    private fun waitFor(what: String, done: () -> Boolean) = StandInNode.waitFor(what, 60_000L, done = done)

    /**
     * The same application object is used for preferences, the vault and the clipboard, so what
     * the tests seed is what the activity reads.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val address = "0x19E7E376E7C213B7E7e7e46cc70A5dD086DAff2A" // of the key 11…11

    /**
     * Runs before each test, so every test starts with onboarding done and the fixed key stored.
     */
    @Before
    fun seed() {
        app.getSharedPreferences("unpay", Context.MODE_PRIVATE).edit().putBoolean("unpay.onboarded", true).commit()
        WalletVault(app).saveWallet(WalletKind.KEY, "11".repeat(32), true)
    }

    /**
     * Two seconds of clock time pass before a test looks for home's buttons.
     */
    private fun home(): Ui = Ui.start().advance(Duration.ofSeconds(2))

    /**
     * Reads the first item of the primary clip; it throws if nothing has been copied yet.
     */
    private fun clipboard(): String = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun receiveShowsAndCopiesTheAddress() {
        val ui = home()
        ui.onTag("home-receive").click()
        assertEquals(address, ui.onTag("receive-address").text())
        ui.onTag("copy-address").click()
        assertEquals(address, clipboard())
        assertEquals("Copied", ui.onTag("copy-address").text())
    }

    /** Needs the chain stand-in: a payment on its way here shows under "Coming in", whose "See all" lists what was received. */
    @Test
    fun paymentsOnTheirWayShowUnderComingIn() {
        val mine = keccak256("receiver ${System.nanoTime()}".toByteArray())
        val payer = io { StandInNode.fundedKey("payer", 20_000_000L) }
        // The payer sends 3,000,000 base units to the new key's address; this payment is the one
        // expected under Coming in.
        io { StandInNode.sender(payer).send(WalletKey(mine).address, BigInteger.valueOf(3_000_000L), 3600L, 0, ByteArray(32)) }
        // This overwrites the key stored by seed, so home opens on the new wallet.
        WalletVault(app).saveWallet(WalletKind.KEY, HexCodec.encode(mine, false), true)
        val ui = home()
        ui.onTag("home-receive").click()
        waitFor("the payments") { ui.advance(Duration.ofMillis(200)).hasTag("incoming") }
        // The payer is shown by its shortened address, with 6 leading and 4 trailing characters as
        // passed to shortAddress.
        assertTrue(ui.tree(), ui.hasText(CommonUi.shortAddress(6, 4, payer.address.toString())))
        ui.onTag("all-received").click()
        // The received list shows exactly the one payment sent above as waiting.
        assertEquals("1 payment waiting", ui.onTag("activity-summary").text())
    }

    @Test
    fun requestLinkIsCopiedAndShared() {
        val ui = home()
        ui.onTag("home-request").click()
        val link = ui.onTag("request-link").text()
        // The link is the ethereum: scheme with the wallet's address, then @ and the number 4663
        // as the app builds it.
        assertEquals("ethereum:$address@4663", link)
        ui.onTag("copy-request").click()
        assertEquals(link, clipboard())
        ui.onTag("share-request").click()
        // Sharing starts a chooser that wraps an ACTION_SEND intent, whose text must be the same
        // link that was copied.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(link, share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun photoOfAnAddressOpensSendToIt() {
        val to = "0x52908400098527886E0F7030069857D2E4169EE7"
        val ui = home()
        ui.onTag("home-scan").click()
        ui.onTag("scan-photo").click()
        // The photo button starts a picker for any image type; its result is returned below as if
        // a file had been chosen.
        val picker = shadowOf(ui.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        shadowOf(ui.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(qrPhoto(to)))
        waitFor("the send") { ui.advance(Duration.ofMillis(50)).hasTag("to-summary") }
        // The send screen's summary shows the scanned address in its shortened form.
        assertTrue(ui.onTag("to-summary").text(), ui.onTag("to-summary").text().contains("0x529084…9EE7"))
    }

    @Test
    fun noPhotoPickedLeavesTheScanAsItWas() {
        val ui = home()
        ui.onTag("home-scan").click()
        ui.onTag("scan-photo").click()
        // The photo button stays disabled while the picker is open.
        assertTrue(ui.onTag("scan-photo").toString(), !ui.onTag("scan-photo").isEnabled)
        val picker = shadowOf(ui.activity).nextStartedActivityForResult
        // A canceled pick returns no data; the button must become usable again, and the scan
        // screen must show no message.
        shadowOf(ui.activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        ui.idle()
        assertTrue(ui.onTag("scan-photo").isEnabled)
        assertTrue(ui.hasTag("scan") && !ui.hasTag("scan-message"))
    }



    /**
     * Writes a 360 by 360 QR code of the text as a black-and-white PNG into a temporary file and
     * returns that file's Uri, so the picker result can point at a real image.
     */
    private fun qrPhoto(text: String): Uri {
        val bits = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 360, 360)
        val bitmap = Bitmap.createBitmap(bits.width, bits.height, Bitmap.Config.ARGB_8888)
        for (y in 0 until bits.height) for (x in 0 until bits.width) bitmap.setPixel(x, y, if (bits.get(x, y)) Color.BLACK else Color.WHITE)
        val file = File.createTempFile("scan", ".png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
