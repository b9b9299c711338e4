// Stands in for BouncyCastle's HMac as PBKDF2 drives it: its size, key, update(length, bytes) and doFinal(out).
package unnamed;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.crypto.macs.HMac;

public class HmacPrf {
    private final HMac mac;
    public final int macSize;

    public HmacPrf(Digest digest) {
        mac = new HMac(digest);
        macSize = mac.getMacSize();
    }

    public void init(MacKey key) { mac.init(key); }

    public void update(int length, byte[] data) { mac.update(data, 0, length); }

    public void doFinal(byte[] out) { mac.doFinal(out, 0); }
}
