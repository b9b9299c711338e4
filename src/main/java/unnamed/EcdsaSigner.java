/*
 * Holds a validated 32-byte private key with its derived 20-byte address, and signs 32-byte hashes
 * with recoverable ECDSA signatures. The constructor checks and copies the key, multiplies the
 * base point by it and hashes the public key into an Address. sign reuses the stored key and
 * derives the nonce by repeatedly keying and feeding a MAC calculator with the key and the hash.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class EcdsaSigner {
    public final byte[] privateKey;
    public final Address publicKey;

    public EcdsaSigner(byte[] keyBytes) throws SigningException {
        Address address;
        if (keyBytes.length != 32) {
            throw new SigningException("That private key is not valid.");
        }
        BigInteger secret = qg2.Y(keyBytes);
        // The key must lie in 1..order-1, so zero and anything at or above the group order get the
        // same rejection.
        if (secret.signum() == 0 || secret.compareTo(Secp256k1Constants.order) >= 0) {
            throw new SigningException("That private key is not valid.");
        }
        // Stores a copy, so later changes to the caller's array don't alter the signer's key.
        this.privateKey = Arrays.copyOf(keyBytes, keyBytes.length);
        byte[] encoded = Secp256k1Constants.multiplyBase(secret).f(false);
        Address.Companion companion = Address.Companion;
        // Last 20 bytes of the hash of the uncompressed public key without its prefix byte
        byte[] addressBytes = dl.c0(sm.E(dl.c0(encoded, 1, encoded.length)), 12, 32);
        if (addressBytes.length == 20) {
            address = new Address(Arrays.copyOf(addressBytes, addressBytes.length));
        } else {
            address = null;
        }
        address.getClass();
        this.publicKey = address;
    }

    /**
     * Needs exactly 32 bytes; any other length throws SigningException, which sneakyThrow rethrows
     * unchecked. Returns r, s and a recovery id.
     */
    public final EcdsaSignature sign(byte[] hash) {
        try {
            if (hash.length != 32) {
                throw new SigningException("Signing failed.");
            }
            BigInteger secret = qg2.Y(this.privateKey);
            BigInteger order = Secp256k1Constants.order;
            BigInteger message = qg2.Y(hash);
            io3 digest = new io3();
            pn1 calculator = new pn1(digest);
            int macSize = calculator.b;
            byte[] v = new byte[macSize];
            byte[] k = new byte[macSize];
            int hashBits = hash.length * 8;
            int orderBits = order.bitLength();
            BigInteger zero = qt.a;
            // The hash is read as unsigned and shifted right when it has more bits than the order.
            // If it is still at or above the order, the order is subtracted once.
            BigInteger truncated = new BigInteger(1, hash);
            if (hashBits > orderBits) {
                truncated = truncated.shiftRight(hashBits - orderBits);
            }
            if (truncated.compareTo(order) >= 0) {
                truncated = truncated.subtract(order);
            }
            int size;
            if (order.equals(qt.a)) {
                size = 1;
            } else {
                // Byte length of the order: a 256-bit order gives (256 + 7) / 8 = 32, so qt.a
                // encodes both key and truncated hash into 32-byte blocks.
                size = (order.bitLength() + 7) / 8;
            }
            byte[] secretBytes = qt.a(size, secret);
            byte[] messageBytes = qt.a(size, truncated);
            // Deterministic nonce: K starts as zeros, V as ones, both seeded with key and message
            Arrays.fill(k, (byte) 0);
            Arrays.fill(v, (byte) 1);
            // First round: rekey with K, then feed V, a 0x00 byte, the key and the message,
            // finishing into a new K. V is then refreshed under that K.
            calculator.b(new jt0(k));
            calculator.c(macSize, v);
            a91 mac = calculator.a;
            mac.d((byte) 0);
            calculator.c(secretBytes.length, secretBytes);
            calculator.c(messageBytes.length, messageBytes);
            calculator.a(k);
            calculator.b(new jt0(k));
            calculator.c(macSize, v);
            calculator.a(v);
            // Second round repeats those steps with a 0x01 separator byte, so K and V depend on
            // both key and message.
            calculator.c(macSize, v);
            mac.d((byte) 1);
            calculator.c(secretBytes.length, secretBytes);
            calculator.c(messageBytes.length, messageBytes);
            calculator.a(k);
            calculator.b(new jt0(k));
            calculator.c(macSize, v);
            calculator.a(v);
            while (true) {
                int length;
                if (order.equals(qt.a)) {
                    length = 1;
                } else {
                    length = (order.bitLength() + 7) / 8;
                }
                byte[] candidate = new byte[length];
                while (true) {
                    int chunk;
                    // Fills the candidate by replacing V with the MAC of V and copying up to
                    // macSize bytes each pass. When macSize is 32 and the order needs 32 bytes,
                    // one pass suffices.
                    for (int offset = 0; offset < length; offset += chunk) {
                        calculator.c(macSize, v);
                        calculator.a(v);
                        chunk = Math.min(length - offset, macSize);
                        System.arraycopy(v, 0, candidate, offset, chunk);
                    }
                    int candidateBits = length * 8;
                    int candidateOrderBits = order.bitLength();
                    BigInteger zeroValue = qt.a;
                    BigInteger nonce = new BigInteger(1, candidate);
                    if (candidateBits > candidateOrderBits) {
                        nonce = nonce.shiftRight(candidateBits - candidateOrderBits);
                    }
                    // Only a nonce in 1..order-1 is used. An out-of-range candidate falls through
                    // to the K/V update below and is drawn again.
                    if (nonce.signum() > 0 && nonce.compareTo(order) < 0) {
                        e41 point = Secp256k1Constants.multiplyBase(nonce);
                        point.c();
                        BigInteger x = point.b.Y0();
                        BigInteger r = x.mod(order);
                        // r is the point's x coordinate mod the order. A zero r or s breaks to the
                        // outer loop, which draws a fresh candidate from V.
                        if (r.signum() != 0) {
                            // s = nonce⁻¹ · (hash + key · r) mod order, using the hash as read by
                            // qg2.Y rather than the truncated value.
                            BigInteger s = nonce.modInverse(order).multiply(message.add(secret.multiply(r))).mod(order);
                            if (s.signum() != 0) {
                                point.c();
                                // Bit 0 comes from the lowest bit of the value returned by
                                // point.h(), and bit 1 is set when x was not below the order. An
                                // odd value with x below the order gives 1.
                                int recoveryId = (point.h().Y0().testBit(0) ? 1 : 0) | (x.compareTo(order) >= 0 ? 2 : 0);
                                // Use the low-s form and flip the recovery id accordingly
                                if (s.compareTo(Secp256k1Constants.halfOrder) > 0) {
                                    s = order.subtract(s);
                                    recoveryId ^= 1;
                                }
                                byte[] rBytes = qg2.E(qg2.a0(r));
                                s.getClass();
                                byte[] sBytes = qg2.E(qg2.a0(s));
                                return new EcdsaSignature(recoveryId, 10, rBytes, sBytes);
                            }
                        }
                        break;
                    }
                    // Rejected candidate: update K from V and a 0x00 byte, then refresh V before
                    // drawing again.
                    calculator.c(macSize, v);
                    mac.d((byte) 0);
                    calculator.a(k);
                    calculator.b(new jt0(k));
                    calculator.c(macSize, v);
                    calculator.a(v);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows the Throwable unchanged. The generic cast lets checked exceptions such as
     * SigningException leave sign without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
