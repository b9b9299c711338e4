// Stand-in for media3's ParsableBitArray as the run-length image decoder reads it; hands on to the real one.
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public class RleReader {
    public final ParsableBitArray bits;

    public RleReader(ParsableBitArray bits) {
        this.bits = bits;
    }

    public int remainingBits() {
        return bits.bitsLeft();
    }

    public int readBits(int count) {
        return bits.readBits(count);
    }

    public void alignToByte() {
        bits.byteAlign();
    }
}
