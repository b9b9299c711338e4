package unnamed

import java.math.BigInteger

/**
 * The wallet view model under the name that its scan, payment and onboarding callers use; the
 * view model (through its base sf) implements it.
 */
interface ContactsStore {
    /** Opens Send with the recipient filled in. */
    fun sendToScanned(address: String)

    /** Opens the payment that a scanned payment link names; from says where it was opened. */
    fun openScannedPayment(id: BigInteger, escrow: String?, from: String)
}
