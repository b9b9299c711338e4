package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class SigningTest {

    /**
     * A known key and address, and the signature another secp256k1 implementation (the node's
     * eth_sign) gives for the signed-message hash of "Hello": RFC 6979 nonce, low s.
     */
    @Test
    fun knownVector() {
        val signer = EcdsaSigner(HexCodec.decode("4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")!!)
        assertEquals("0x2c7536E3605D9C16a7a3D7b1898e529396a65c23", signer.publicKey.toString())
        val hash = keccak256("\u0019Ethereum Signed Message:\n5Hello".toByteArray())
        val signature = signer.sign(hash)
        assertEquals("0xafc4aa0309cd589130e453e2c9c6815fc3663572e42d61b1dc1f1823ef362d5d", HexCodec.encode(signature.r, true))
        assertEquals("0x11b95b45a01ad630ffae5528e7200985de64bcf7cf97d4d42baf6caf91f6248c", HexCodec.encode(signature.s, true))
        assertEquals(0, signature.recoveryId)
    }
}
