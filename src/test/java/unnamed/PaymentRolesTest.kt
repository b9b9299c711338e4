package unnamed

import java.math.BigInteger
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** What the approver of a payment may do as its decide-by time comes (the payment page's actions and headline). */
class PaymentRolesTest {
    private val approver = "0x00000000000000000000000000000000000000a1"
    private val payment = ApprovalItem(
        BigInteger.ONE, "0x00000000000000000000000000000000000000b2", "0x00000000000000000000000000000000000000c3", BigInteger.valueOf(5_000_000L),
        BigInteger.valueOf(50_000L), 1_000L, 4_600L, 2, 1, null, approval = Approval(approver, false, BigInteger.ZERO),
    )

    @Test
    fun theApproverDecidesUntilTheDeadlineWhichClosesInItsLastSeconds() {
        val hourLeft = PaymentRoles.actionsFor(payment, approver, 1_000.0, false)
        assertTrue(hourLeft.canApprove && hourLeft.canReturn)
        assertFalse(hourLeft.closingSoon)
        val secondsLeft = PaymentRoles.actionsFor(payment, approver, 4_595.0, false)
        assertTrue(secondsLeft.canApprove && secondsLeft.closingSoon)
        val over = PaymentRoles.actionsFor(payment, approver, 4_600.0, false)
        assertFalse(over.canApprove || over.canReturn || over.closingSoon)
    }
}
