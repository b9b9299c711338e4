package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A suspend block in the tree's two-argument function shape (scope, continuation), as the tree's
 * launch helpers take it.
 */
abstract class ScopeBlock : AllFn2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run(this) }
        return body.startCoroutineUninterceptedOrReturn(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }
}

/** Writes an export (its JSON made by the export action) to the picked document, and says how it went. */
class ExportContinuation(
    val contactCount: Int,
    val templateCount: Int,
    val context: Context,
    val uri: Uri,
    val json: String,
    val message: MutableValueHolder,
    unused: Continuation<*>?,
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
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
) : ScopeBlock() {
    override suspend fun run(scope: CoroutineScope) {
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
