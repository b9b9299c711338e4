package unnamed

import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Needs the chain stand-in (see StandInNode). */
class TransactionTest {

    /** A type-2 transaction signed here is taken by the node: same hash, mined, sent from our address. */
    @Test
    fun eip1559TransactionIsAccepted() = runBlocking {
        val node = StandInNode
        // The key comes from hashing a label with nanoTime, so each run uses a new account with no
        // earlier transactions.
        val key = WalletKey(keccak256("tx test ${System.nanoTime()}".toByteArray()))
        node.fundEth(key.address, BigInteger.TEN.pow(18))
        val gateway = ChainGateway(node.client, node.chain)
        val call = Erc20Signatures.APPROVE.encode(listOf(AddressValue(node.deployment.escrow), UintValue(BigInteger.TEN)))
        val prepared = gateway.prepareTransaction(TxRequest(node.deployment.usdg, call), key.address)
        val raw = prepared.transaction.sign(key.signer())
        // A first byte of 2 is the typed-transaction prefix of an EIP-1559 transaction.
        assertEquals(2, raw[0].toInt())

        val hash = node.client.request(RpcRequest("eth_sendRawTransaction", listOf(primitiveOf(HexCodec.encode(raw, true)))), 1).decodeStringOrNull()
        // The node's hash must equal keccak256 of the exact signed bytes.
        assertEquals(HexCodec.encode(keccak256(raw), true), hash)
        val receipt = gateway.awaitConfirmation(hash!!)!!
        assertEquals(true, receipt.succeeded)
        val mined = node.client.request(RpcRequest("eth_getTransactionByHash", listOf(primitiveOf(hash))), 1)
        assertEquals(key.address.hex(), mined.field("from").decodeStringOrNull())
        // An allowance of exactly 10 shows the approve ran from the signing address.
        assertEquals(BigInteger.TEN, EscrowClient(node.deployment, node.client).allowance(key.address))
    }
}
