// Stand-in for media3's ParsableBitArray as the splice info parser reads it; RleReader is the same reader.
package unnamed;

import androidx.media3.common.util.ParsableBitArray;

public final class BitReader extends RleReader {
    public BitReader() {
        super(new ParsableBitArray());
    }

    public void skipBits(int count) {
        bits.skipBits(count);
    }

    /** Reads data from bit 0 up to byte limit. */
    public void reset(int limit, byte[] data) {
        bits.reset(data, limit);
    }
}
