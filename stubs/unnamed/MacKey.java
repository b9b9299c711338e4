// Stands in for BouncyCastle's KeyParameter under another name.
package unnamed;

public class MacKey extends org.bouncycastle.crypto.params.KeyParameter {
    public MacKey(byte[] key) { super(key); }
}
