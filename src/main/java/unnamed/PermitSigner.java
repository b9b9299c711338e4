/*
 * Computes EIP-712 typed-data digests for a Permit struct and signs them. The two type hashes are
 * built once in the static block. domainSeparator hashes the domain fields. signPermit
 * range-checks the numbers, encodes the struct as left-padded words and joins its hash with the
 * separator behind the 0x19 0x01 prefix. It then hashes the result, asks the EcdsaSigner to sign
 * it and packs the signature as r, s, v.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

/** EIP-712 permit hashing and signing helpers. */
public abstract class PermitSigner {

    public static final byte[] domainTypeHash;
    public static final byte[] permitTypeHash;

    static {
        // The type string lists the domain fields in the order domainSeparator concatenates them:
        // name, version, chainId, verifyingContract.
        domainTypeHash = CommonUtils.hashUtf8("EIP712Domain(string name,string version,uint256 chainId,address verifyingContract)");
        List fields = CommonUtils.listOf(new UnlockedWallet[]{new UnlockedWallet("owner", "address"),
                new UnlockedWallet("spender", "address"),
                new UnlockedWallet("value", "uint256"),
                new UnlockedWallet("nonce", "uint256"),
                new UnlockedWallet("deadline", "uint256")});
        // FieldFormatter renders each field pair and the pairs are joined with commas in list
        // order, so reordering the list changes permitTypeHash and every digest.
        permitTypeHash = CommonUtils.hashUtf8("Permit(" + ListMerger.joinToString(fields, ",", null, null, new FieldFormatter(0), 30) + ")");
    }

    // EIP-712 domain separator.
    public static byte[] domainSeparator(DomainFields eip712Domain) {
        eip712Domain.getClass();

        byte[] domain = domainTypeHash;
        String name = eip712Domain.name;
        // Strings are hashed rather than padded, as EIP-712 encodes dynamic string members.
        byte[] nameHash = CommonUtils.hashUtf8(name);

        String version = eip712Domain.version;

        byte[] versionHash = CommonUtils.hashUtf8(version);
        // chainId is turned into a BigInteger and then into unsigned bytes so that it fills one
        // left-padded word.
        byte[] chainIdBytes = WordEncoding.toUnsignedBytes(WordEncoding.bigIntegerOf(eip712Domain.chainId));
        byte[] chainIdEncoded = WordEncoding.leftPadWord(chainIdBytes);
        byte[] verifyingContract = eip712Domain.verifyingContract.bytes;
        byte[] verifyingContractEncoded = WordEncoding.leftPadWord(verifyingContract);

        // The concatenation order must follow the domain type string, or the separator will not
        // match the one a verifier computes.
        byte[] domain2 = ArrayUtil.concat(domain, nameHash);

        byte[] domain3 = ArrayUtil.concat(domain2, versionHash);

        byte[] domain4 = ArrayUtil.concat(domain3, chainIdEncoded);

        byte[] domain5 = ArrayUtil.concat(domain4, verifyingContractEncoded);

        return CommonUtils.hash(domain5);
    }

    public static SignedPermit signPermit(EcdsaSigner ecdsaSigner, DomainFields eip712Domain, PermitMessage permit) {
        ecdsaSigner.getClass();

        // 0x19 0x01 is the EIP-712 prefix placed before the domain separator and the struct hash.
        byte[] prefix = new byte[]{25, 1};

        byte[] domain = domainSeparator(eip712Domain);

        BigInteger amount = permit.value;
        BigInteger nonce = permit.nonce;
        BigInteger deadline = permit.deadline;
        // Each number must fit an unsigned 256-bit word: -1 (negative) and 2^256 (bitLength 257)
        // both go to Checks.failWith instead of being encoded.
        for (BigInteger bigInt : (List<BigInteger>) CommonUtils.listOf(new BigInteger[]{amount, nonce, deadline})) {
            if (bigInt.signum() >= 0 && bigInt.bitLength() <= 256) {
                continue;
            } else {
                Checks.failWith(bigInt, "permit field out of range: ");
                return null;
            }
        }

        byte[] owner = WordEncoding.leftPadWord(permit.owner.bytes);
        byte[] spender = WordEncoding.leftPadWord(permit.spender.bytes);
        byte[] value = WordEncoding.leftPadWord(WordEncoding.toUnsignedBytes(amount));
        byte[] valueEncoded = value;
        byte[] nonceEncoded = WordEncoding.leftPadWord(WordEncoding.toUnsignedBytes(nonce));
        byte[] deadlineEncoded = WordEncoding.leftPadWord(WordEncoding.toUnsignedBytes(deadline));

        // The struct words follow permitTypeHash's field order: owner, spender, value, nonce,
        // deadline.
        byte[] structVal = ArrayUtil.concat(permitTypeHash, owner);
        byte[] structVal2 = ArrayUtil.concat(structVal, spender);
        byte[] structVal3 = ArrayUtil.concat(structVal2, valueEncoded);
        byte[] structVal4 = ArrayUtil.concat(structVal3, nonceEncoded);
        byte[] structVal5 = ArrayUtil.concat(structVal4, deadlineEncoded);
        byte[] structVal6 = CommonUtils.hash(structVal5);

        byte[] digestInput = ArrayUtil.concat(prefix, domain);
        // digest = hash(0x19 0x01 || domainSeparator || hash(encoded permit struct)).
        byte[] digest = CommonUtils.hash(ArrayUtil.concat(digestInput, structVal6));
        EcdsaSignature ecdsaSignature = ecdsaSigner.sign(digest);

        byte[] s = (byte[]) ecdsaSignature.s;

        byte[] r = (byte[]) ecdsaSignature.r;

        // recoveryId is shifted by 27, so 0 gives v = 27 and 1 gives v = 28.
        int v = ecdsaSignature.recoveryId + 27;

        byte[] rs = ArrayUtil.concat(r, s);

        // The packed signature is r, then s, then the single v byte.
        byte[] signature = ArrayUtil.concat(rs, new byte[]{(byte) v});

        // r and s are copied with Arrays.copyOf, so the SignedPermit's arrays are separate from
        // the signature object's arrays.
        byte[] rCopy = Arrays.copyOf(r, r.length);

        byte[] sCopy = Arrays.copyOf(s, s.length);

        SignedPermit permit2 = new SignedPermit(signature, rCopy, sCopy, v);
        return permit2;
    }
}
