/*
 * Immutable transaction whose fields follow the order of Ethereum's type-2 transaction, with value
 * fixed at zero and no value parameter. rlpFields lists chainId, nonce, the two fee caps, gas,
 * recipient, a zero value, data and a final list item. sign prefixes the encoded list with byte 2,
 * passes sm.E of that to the signer, then appends the three signature parts and encodes again.
 * hashCode reuses the same unsigned payload.
 */
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Transaction {
    public final long chainId;
    public final BigInteger nonce;
    public final BigInteger maxPriorityFeePerGas;
    public final BigInteger maxFeePerGas;
    public final BigInteger gas;
    public final Address to;
    public final byte[] data;

    public Transaction(long chainId, BigInteger nonce, BigInteger maxPriorityFeePerGas, BigInteger maxFeePerGas, BigInteger gas, Address to, byte[] data) {
        BigInteger value = BigInteger.ZERO;
        // getClass() only forces a NullPointerException for a null gas or to; nonce, the fee caps
        // and data are not checked here, and value is the constant zero.
        gas.getClass();
        to.getClass();
        value.getClass();
        this.chainId = chainId;
        this.nonce = nonce;
        this.maxPriorityFeePerGas = maxPriorityFeePerGas;
        this.maxFeePerGas = maxFeePerGas;
        this.gas = gas;
        this.to = to;
        this.data = data;
    }

    public final List rlpFields() {
        return sm.J(new we3[]{FeatureUtils.wrapBigInteger(qg2.r(this.chainId)), FeatureUtils.wrapBigInteger(this.nonce), FeatureUtils.wrapBigInteger(this.maxPriorityFeePerGas), FeatureUtils.wrapBigInteger(this.maxFeePerGas), FeatureUtils.wrapBigInteger(this.gas), new ue3(this.to.a), FeatureUtils.wrapBigInteger(BigInteger.ZERO), new ue3(this.data), new ve3(s51.X)});
    }

    public final byte[] sign(EcdsaSigner signer) {
        signer.getClass();
        byte[] prefix = {2};
        List<we3> fields = rlpFields();
        // The signer receives sm.E of byte 2 followed by the encoded unsigned list, the same bytes
        // that hashCode uses.
        ac signed = signer.sign(sm.E(dl.o0(prefix, new ve3(fields).a())));
        ac signature = (ac) signed;
        BigInteger r = qg2.Y((byte[]) signature.Z);
        BigInteger s = qg2.Y((byte[]) signature.g0);
        // Signature part Y, converted through qg2.q, followed by r and s, is appended as byte
        // items after the unsigned fields.
        ArrayList<we3> signedFields = ListMerger.y0(rlpFields(), sm.J(new we3[]{new ue3(qg2.a0(qg2.q(signature.Y))), new ue3(qg2.a0(r)), new ue3(qg2.a0(s))}));
        byte[] signedPrefix = {2};
       byte[] encoded= dl.o0(signedPrefix, new ve3(signedFields).a());
        return encoded;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Transaction) {
            Transaction transaction = (Transaction) obj;
            return transaction.chainId == this.chainId && transaction.nonce.equals(this.nonce) && transaction.maxPriorityFeePerGas.equals(this.maxPriorityFeePerGas) && transaction.maxFeePerGas.equals(this.maxFeePerGas) && wz1.p(transaction.gas, this.gas) && wz1.p(transaction.to, this.to) && wz1.p(BigInteger.ZERO, BigInteger.ZERO) && Arrays.equals(transaction.data, this.data);
        }
        return false;
    }

    /**
     * Recomputed from the encoded payload on every call, so transactions with equal fields give
     * equal hashes.
     */
    public final int hashCode() {
        return Arrays.hashCode(sm.E(dl.o0(new byte[]{2}, new ve3(rlpFields()).a())));
    }

    public final String toString() {
        BigInteger value = BigInteger.ZERO;
        String arrays = Arrays.toString(this.data);
        return "Transaction(chainId=" + this.chainId + ", nonce=" + this.nonce + ", maxPriorityFeePerGas=" + this.maxPriorityFeePerGas + ", maxFeePerGas=" + this.maxFeePerGas + ", gas=" + this.gas + ", to=" + this.to + ", value=" + value + ", data=" + arrays + ")";
    }
}
