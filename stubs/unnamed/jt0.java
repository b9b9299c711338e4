// Stands in for BouncyCastle's KeyParameter (obfuscated name), handing on to it.
package unnamed;

import org.bouncycastle.crypto.params.KeyParameter;

public final class jt0 extends KeyParameter {
    public jt0(byte[] key) {
        super(key);
    }
}
