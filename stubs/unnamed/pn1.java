// Stands in for BouncyCastle's HMac (obfuscated name), handing on to it: a is its digest, b its MAC size;
// b(key) is init, c(len, in) is update(in, 0, len), a(out) is doFinal(out, 0).
package unnamed;

import org.bouncycastle.crypto.macs.HMac;

public final class pn1 extends HMac {
    public final a91 a;
    public final int b;

    public pn1(io3 digest) {
        super(digest);
        this.a = digest;
        this.b = getMacSize();
    }

    public void b(jt0 key) {
        init(key);
    }

    public void c(int length, byte[] in) {
        update(in, 0, length);
    }

    public void a(byte[] out) {
        doFinal(out, 0);
    }
}
