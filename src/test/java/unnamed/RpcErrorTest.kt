/*
 * Checks that revert data can be read from a node error on both eth_call and eth_estimateGas. One
 * escrow send with a zero amount goes out both ways. Each must throw RpcErrorResponse whose revert
 * data starts with the AmountOutOfRange selector.
 */
package unnamed

import java.math.BigInteger
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** Needs the chain stand-in (see StandInNode). */
class RpcErrorTest {

    /** The node puts revert data as a hex string for eth_call and inside an object for eth_estimateGas; both are read. */
    @Test
    fun revertDataFromBothShapes() = runBlocking {
        val node = StandInNode
        val from = node.accounts()[1]
        // A zero amount is outside the escrow's allowed range, so both requests revert with
        // AmountOutOfRange.
        val tooSmall = PaymentEscrowAbi.SEND.encode(listOf(AddressValue(node.accounts()[2]), UintValue(BigInteger.ZERO), UintValue(BigInteger.valueOf(3600)), UintValue(BigInteger.ZERO), BytesValue(ByteArray(32))))
        val params = primitiveCall(node.deployment.escrow, tooSmall, from)
        // A custom error's selector is the first 4 bytes of the Keccak-256 hash of its signature.
        val selector = CollectionsKt.keccak256("AmountOutOfRange(uint256,uint128,uint128)").copyOf(4)
        for (request in listOf(RpcRequest("eth_call", listOf(params, primitiveOf("latest"))), RpcRequest("eth_estimateGas", listOf(params)))) {
            try {
                node.client.request(request, 1)
                fail("${request.method} should revert")
            } catch (e: RpcErrorResponse) {
                assertTrue(e.isRevert())
                // The method name is the assertion message, so a failure shows which of the two
                // shapes lost its data.
                assertArrayEquals(request.method, selector, e.revertData!!.copyOf(4))
            }
        }
    }

    private fun primitiveCall(to: Address, data: ByteArray, from: Address) = JsonObject(
        linkedMapOf("to" to primitiveOf(to.hex()), "data" to primitiveOf(HexCodec.encode(data, true)), "from" to primitiveOf(from.hex())),
    )
}
