package unnamed;

import java.util.Arrays;

/** An RLP byte string: one byte below 0x80 stands for itself, anything else gets a length prefix from 0x80. */
public class ue3 extends we3 {
    public final byte[] bytes;

    public ue3(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte[] a() {
        if (bytes.length == 1 && (bytes[0] & 0xff) < 0x80) {
            return bytes.clone();
        }
        return ArrayUtil.concat(FeatureUtils.Companion.encodeLengthPrefix(bytes.length, 0x80), bytes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ue3 && Arrays.equals(((ue3) o).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
