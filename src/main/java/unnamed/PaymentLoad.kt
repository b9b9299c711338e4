package unnamed

import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope

/** A payment link's load: the known payment, else the escrow's; the phase says how it went. */
fun loadPayment(valid: Boolean, store: ContactsStore, id: BigInteger, item: MutableValueHolder, phase: MutableValueHolder): suspend (CoroutineScope) -> Unit = {
    if (!valid) {
        phase.setValue("invalid")
    } else if (item.getValue() != null) {
        phase.setValue("ready")
    } else {
        phase.setValue("loading")
        try {
            val found = store.fetchPayment(id)
            if (found != null) {
                item.setValue(found)
                phase.setValue("ready")
            } else {
                phase.setValue("missing")
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            phase.setValue("error")
        }
    }
}
