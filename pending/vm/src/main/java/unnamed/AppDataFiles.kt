package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes an export (its JSON made by the export action) to the picked document, and says how it went. */
class ExportContinuation(
    val contactCount: Int,
    val templateCount: Int,
    val context: Context,
    val uri: Uri,
    val json: String,
    val message: MutableValueHolder,
    unused: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        message.setValue(
            try {
                withContext(Dispatchers.IO) {
                    val out = context.contentResolver.openOutputStream(uri, "wt") ?: throw java.io.IOException("no stream")
                    out.use { it.write(json.toByteArray(Charsets.UTF_8)) }
                }
                "Exported ${AppData.count(contactCount, "contact")} and ${AppData.count(templateCount, "template")}."
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                "Could not save the file."
            },
        )
    }
}

/** Reads the picked export into the contacts and templates, and says how it went. */
class SuspendBlockLambda(
    val vm: WalletViewModel,
    val context: Context,
    val uri: Uri,
    val message: MutableValueHolder,
    unused: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = try {
            withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        message.setValue(if (text == null) "Could not read the file." else vm.importText(text))
    }
}
