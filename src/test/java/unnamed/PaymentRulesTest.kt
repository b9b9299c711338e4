package unnamed

import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** What each party may do with a payment (PaymentRoles.actionsFor), the rules the payment page's buttons rest on. */
class PaymentRulesTest {
    private val sender = "0x1111111111111111111111111111111111111111"
    private val recipient = "0x2222222222222222222222222222222222222222"
    private val approver = "0x3333333333333333333333333333333333333333"
    private val stranger = "0x4444444444444444444444444444444444444444"

    private fun payment(mode: Int, deadline: Long, status: Int = 1) = ApprovalItem(
        BigInteger.ONE, sender, recipient, BigInteger.valueOf(5_000_000L), BigInteger.ZERO, 1_000L, deadline, mode, status, null,
        trusted = if (mode == 2) approver else null,
    )

    private fun flags(item: ApprovalItem, who: String, now: Double) =
        PaymentRoles.actionsFor(item, who, now, false).let {
            listOf(it.canUnpay, it.canAccept, it.canReject, it.canRefuse, it.canPayNow, it.canApprove, it.canReturn, it.closingSoon)
        }

    /** A protected payment: the sender undoes or pays now until the last seconds before the deadline; then anyone may collect it. */
    @Test
    fun protectedPaymentOverItsWindow() {
        val item = payment(0, 5_000L)
        //                                              unpay  accept reject collect payNow approve return closing
        assertEquals(listOf(true, false, false, false, true, false, false, false), flags(item, sender, 2_000.0))
        assertEquals(listOf(false, false, true, false, false, false, false, false), flags(item, recipient.uppercase().replace("0X", "0x"), 2_000.0))
        assertEquals(listOf(false, false, false, false, true, false, false, true), flags(item, sender, 4_990.0))
        assertEquals(listOf(false, false, false, true, true, false, false, false), flags(item, sender, 5_000.0))
        assertEquals(listOf(false, false, false, true, false, false, false, false), flags(item, stranger, 6_000.0))
    }

    /** A payment to accept has no deadline: the sender may take it back until the recipient accepts or gives it back; nobody collects it. */
    @Test
    fun acceptPaymentWaitsForTheRecipient() {
        val item = payment(1, 0L)
        assertEquals(listOf(true, false, false, false, false, false, false, false), flags(item, sender, 9_000.0))
        assertEquals(listOf(false, true, true, false, false, false, false, false), flags(item, recipient, 9_000.0))
    }

    /** The approver decides until the decide-by time; after it nobody decides and the payment is collected. */
    @Test
    fun approverDecidesUntilTheDecideByTime() {
        val item = payment(2, 5_000L)
        assertEquals(listOf(false, false, false, false, false, true, true, false), flags(item, approver, 2_000.0))
        assertEquals(listOf(false, false, false, false, false, true, true, true), flags(item, approver, 4_995.0))
        assertEquals(listOf(false, false, false, true, false, false, false, false), flags(item, approver, 5_001.0))
        assertEquals(listOf(false, false, true, false, false, false, false, false), flags(item, recipient, 2_000.0))
    }

    /** Nothing is offered on a settled payment, to a closed wallet, or while the outcome of a passed deadline is not known. */
    @Test
    fun nothingOnSettledOrUndecided() {
        assertSame(ActionFlags.NONE, PaymentRoles.actionsFor(payment(0, 5_000L, status = 2), sender, 2_000.0, false))
        assertSame(ActionFlags.NONE, PaymentRoles.actionsFor(payment(0, 5_000L), null, 2_000.0, false))
        val undecided = PaymentRoles.actionsFor(payment(0, 5_000L), recipient, 6_000.0, true)
        assertFalse(undecided.allowed)
        assertTrue(PaymentRoles.actionsFor(payment(0, 5_000L), recipient, 6_000.0, false).allowed)
    }
}
