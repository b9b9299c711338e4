package unnamed

import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Needs the chain stand-in (see StandInNode). */
class EscrowClientTest {

    @Test
    fun paymentReadsBackAsSent() = runBlocking {
        val node = StandInNode
        val (minter, sender, recipient) = node.accounts()
        val deployment = node.deployment
        val amount = BigInteger.valueOf(2_500_000L)
        node.mintUsdg(minter, sender, amount)
        node.transact(sender, deployment.usdg, Erc20Signatures.APPROVE.encode(listOf(AddressValue(deployment.escrow), UintValue(amount))))
        val memo = "lunch".toByteArray().copyOf(32)
        val receipt = node.transact(
            sender, deployment.escrow,
            PaymentEscrowAbi.SEND.encode(listOf(AddressValue(recipient), UintValue(amount), UintValue(BigInteger.valueOf(3600)), UintValue(BigInteger.ZERO), BytesValue(memo))),
        )
        val sent = receipt.logsOf(deployment.escrow, PaymentEscrowAbi.SENT_EVENT).single()
        val id = BigInteger(1, sent.topics[1])

        val client = EscrowClient(deployment, node.client)
        val payment = client.payment(id)!!
        assertEquals(id, payment.id)
        assertEquals(sender.toString(), payment.sender)
        assertEquals(recipient.toString(), payment.recipient)
        assertEquals(amount, payment.amount)
        // 0.5 % of 2.5 USDG (the stand-in's fee), below its 1 USDG cap.
        assertEquals(Fees.compute(amount, client.fees().base, client.fees().rate), payment.fee)
        assertEquals(payment.createdAt + 3600, payment.deadline)
        assertEquals(0, payment.kind)
        assertEquals(1, payment.status)
        assertEquals(HexCodec.encode(memo, true), payment.memo)
        assertNull(payment.approval)
        assertTrue(id in client.history(recipient, deployment.startBlock).paymentIds)
    }
}
