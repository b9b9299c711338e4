// Stands in for BouncyCastle's SHA256Digest (obfuscated name), handing on to it.
package unnamed;

import org.bouncycastle.crypto.digests.SHA256Digest;

public final class io3 extends SHA256Digest implements a91 {
    public io3() {
        super();
    }

    @Override
    public void d(byte in) {
        update(in);
    }
}
