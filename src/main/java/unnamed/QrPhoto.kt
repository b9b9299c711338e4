package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeReader
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

/** What reading a QR code from an image gave. */
sealed interface QrScan

/** The picked photo could not be opened as an image. */
object FailedDecode : QrScan

/** The image holds no readable QR code. */
object NoCode : QrScan

/** The text of the QR code found in the image. */
class FoundCode(val content: String) : QrScan

/** Opens the picked photo and reads the QR code in it. */
fun loadImageForQr(context: Context, uri: Uri): QrScan {
    val bitmap = try {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        null
    } catch (e: SecurityException) {
        null
    } ?: return FailedDecode
    return readQr(bitmap)
}

fun readQr(bitmap: Bitmap): QrScan {
    val width = bitmap.width
    val height = bitmap.height
    val pixels = IntArray(width * height)
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
    return readQr(GrayscaleSource(width, height, pixels))
}

/** Binarizes with the global histogram and hands the bits to zxing's QR reader. */
fun readQr(source: GrayscaleSource): QrScan {
    return try {
        val result = QRCodeReader().decode(BinaryBitmap(HistogramGrid(source)), mapOf(DecodeHintType.TRY_HARDER to true))
        FoundCode(result.text)
    } catch (e: ScanNotFoundException) {
        NoCode
    } catch (e: ReaderException) {
        NoCode
    }
}

/** zxing's binarizer slot filled by HistogramBinarizer. */
private class HistogramGrid(private val source: GrayscaleSource) : com.google.zxing.Binarizer(source) {
    override fun getBlackMatrix(): BitMatrix = HistogramBinarizer(source).binarize().matrix

    override fun getBlackRow(y: Int, row: BitArray?): BitArray = blackMatrix.getRow(y, row)

    override fun createBinarizer(source: LuminanceSource): com.google.zxing.Binarizer = HistogramGrid(source as GrayscaleSource)
}

private val HEX_ADDRESS = Regex("0x[0-9a-fA-F]{40}")

/**
 * Acts on a scanned code: an address (bare or as an "ethereum:" link) fills the send recipient and
 * a payment link ("…/app/p/ID?e=ESCROW") opens that payment. busy is set by the first code taken,
 * so a second one is ignored; other text says what it is not and lets the next code through.
 */
fun applyQrResult(busy: AtomicBoolean, store: ContactsStore, message: MutableValueHolder, view: View, tag: String, content: String) {
    if (!busy.compareAndSet(false, true)) {
        return
    }
    val text = content.trim()
    val address = text.removePrefix("ethereum:").substringBefore('@').substringBefore('/').substringBefore('?')
    if (HEX_ADDRESS.matches(address)) {
        store.sendToScanned(address)
        return
    }
    val link = Uri.parse(text)
    val segments = link.pathSegments
    val at = segments.indexOf("p")
    val id = if (at > 0 && segments[at - 1] == "app") segments.getOrNull(at + 1)?.toBigIntegerOrNull() else null
    if (id != null) {
        store.openScannedPayment(id, link.getQueryParameter("e"), tag)
        return
    }
    message.value = "That QR code is not a wallet address or payment link."
    busy.set(false)
}
