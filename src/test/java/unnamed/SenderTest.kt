/*
 * Sends escrow payments through Sender against the node in StandInNode. The sender helper wires
 * Sender to one node client, for reading through EscrowClient and for sending through
 * ChainGateway, and its callback adds each SendStep to a list. The first test funds a new key,
 * sends, and compares the steps and the escrow's stored payment with the inputs. The second
 * prepares a too-small send through ChainGateway alone and checks that the revert becomes the
 * app's message.
 */
package unnamed

import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Needs the chain stand-in (see StandInNode). */
class SenderTest {

    /**
     * Each Sender property is set before use; the step callback appends to the caller's list so
     * the order can be checked.
     */
    private fun sender(key: WalletKey, steps: MutableList<SendStep>): Sender {
        val node = StandInNode
        val client = node.client
        return Sender().apply {
            chain = node.chain
            deployment = node.deployment
            this.key = key
            transport = Transport(EscrowClient(node.deployment, client), ChainGateway(client, node.chain))
            policy = RetryPolicy(120000L, 30000L, 5000L, 1800000L, PolicyDelay(7), PolicyFilter(2, null), PolicyClock(22))
            callback = { steps.add(it) }
            signer = Signer(node.deployment)
        }
    }

    /** A protected payment signed here (EIP-1559, with a USDG permit) is mined and reads back as sent. */
    @Test
    fun paymentIsMinedAndReadsBack() = runBlocking {
        val node = StandInNode
        val key = WalletKey(keccak256("sender test ${System.nanoTime()}".toByteArray()))
        // The first node account mints USDG and the third receives the payment.
        val (minter, _, recipient) = node.accounts()
        val amount = BigInteger.valueOf(12_000_000L)
        node.fundEth(key.address, BigInteger.TEN.pow(18))
        node.mintUsdg(minter, key.address, amount)
        val steps = ArrayList<SendStep>()

        // The memo is padded with zero bytes to 32 bytes and read back later as hex of all 32
        // bytes.
        val memo = "rent".toByteArray().copyOf(32)
        val sent = sender(key, steps).send(recipient, amount, 3600L, 0, memo)

        // A permit step between checking and signing shows that the USDG approval was signed as
        // part of the same send.
        assertEquals(listOf(SendStep.CHECKING, SendStep.PERMIT, SendStep.SIGNING, SendStep.SENT), steps)
        val payment = EscrowClient(node.deployment, node.client).payment(sent.id)!!
        assertEquals(key.address.toString(), payment.sender)
        assertEquals(recipient.toString(), payment.recipient)
        assertEquals(amount, payment.amount)
        // The 3600 passed to send becomes the deadline's offset from the payment's creation time.
        assertEquals(payment.createdAt + 3600, payment.deadline)
        assertEquals(1, payment.status)
        assertEquals(HexCodec.encode(memo, true), payment.memo)
        assertTrue((sent.mined.receipt as lg3).succeeded)
    }

    /** The node refuses the send (amount below the escrow's minimum); the revert reaches the user as the app's text. */
    @Test
    fun revertBecomesTheAppsText() = runBlocking {
        val node = StandInNode
        val key = WalletKey(keccak256("revert test ${System.nanoTime()}".toByteArray()))
        node.fundEth(key.address, BigInteger.TEN.pow(18))
        val gateway = ChainGateway(node.client, node.chain)
        // Amount 1 is one base unit; with six decimals, as 12,000,000 stands for 12 USDG, it is
        // far below the 1 USDG minimum.
        val data = PaymentEscrowAbi.SEND.encode(listOf(AddressValue(node.accounts()[2]), UintValue(BigInteger.ONE), UintValue(BigInteger.valueOf(3600)), UintValue(BigInteger.ZERO), BytesValue(ByteArray(32))))
        // Preparing the transaction fails before anything is sent, and runCatching keeps the
        // exception for the check below.
        val error = runCatching { gateway.prepareTransaction(TxRequest(node.deployment.escrow, data), key.address) }.exceptionOrNull()
        assertEquals("The amount is outside the allowed range (1 to 1,000 USDG for a protected send).", (error as TransactionException).userMessage)
    }
}
