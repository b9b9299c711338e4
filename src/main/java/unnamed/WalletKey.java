package unnamed;

import java.util.Arrays;

/** An open wallet: its private key and its address. */
public final class WalletKey extends DerivedWallet {
    public final Address address;

    /** Fails with InvalidKeyError when the bytes are not a valid secp256k1 private key. */
    public WalletKey(byte[] privateKey) throws InvalidKeyError {
        super(new AccountKeys(privateKey));
        this.address = keys.publicKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WalletKey && Arrays.equals(((WalletKey) other).keys.privateKey, keys.privateKey);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(keys.privateKey);
    }

    @Override
    public String toString() {
        return "WalletKey(address=" + address + ")";
    }
}
