/*
 * Reads big-endian values from a byte buffer. readBits returns up to 32 bits, most significant
 * first, and tracks a byte position and a bit position. readVarint reads a length-prefixed integer
 * whose first byte's highest set bit gives its total length, from 1 to 8 bytes. readVarint reuses
 * bitPos for that length and bytePos as a marker that the first byte has already been read.
 */
package unnamed;

public final class VarIntReader {
    public static final long[] VARINT_MASKS = {0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};
    public final byte[] buffer;
    public int bitPos;
    public int bytePos;

    public VarIntReader(byte[] buffer) {
        this.buffer = buffer;
    }

    /**
     * Eight bytes hold the longest varint readVarint can decode.
     */
    public VarIntReader() {
        buffer = new byte[8];
    }

    public static long decodeVarint(int len, boolean removeMarker, byte[] data) {
        long value = data[0] & 0xFFL;
        if (removeMarker) {
            // Clears the length marker bit: for len 2 and data 0x40 0x05 the value becomes 0 and
            // then 5, against 0x4005 when the marker is kept.
            value &= ~VARINT_MASKS[len - 1];
        }
        for (int i = 1; i < len; i++) {
            value = (value << 8) | (data[i] & 0xFFL);
        }
        return value;
    }

    public int bitsRemaining() {
        int remainingBytes = buffer.length - bytePos;
        return remainingBytes * 8 - bitPos;
    }

    public int readBits(int nbits) {
        // Rejects counts outside 1 to 32 or beyond the bits left, returning 0 if checkArgument
        // returns.
        if (nbits < 1 || nbits > 32 || nbits > bitsRemaining()) {
            ArgumentChecks.checkArgument(String.valueOf(nbits));
            return 0;
        }
        final byte[] data = buffer;

        int result = 0;
        // Finishes a partly read byte first: with bitPos 5 and nbits 6, the low 3 bits are taken,
        // the position moves to the next byte, and the top 3 bits of that byte follow.
        if (this.bitPos > 0) {
            final int bitsToRightEdge = 8 - this.bitPos;
            final int count = Math.min(nbits, bitsToRightEdge);
            final int shift = bitsToRightEdge - count;
            final int mask = (~(-1 << count)) << shift;

            result = (data[this.bytePos] & mask) >> shift;

            nbits -= count;
            this.bitPos += count;
            if (this.bitPos == 8) {
                this.bitPos = 0;
                this.bytePos++;
            }
        }
        if (nbits > 0) {
            while (nbits >= 8) {
                result = (result << 8) | (data[this.bytePos] & 0xFF);
                this.bytePos++;
                nbits -= 8;
            }
            if (nbits > 0) {
                final int shift = 8 - nbits;
                final int mask = (~(-1 << nbits)) << shift;
                result = (result << nbits) | (((data[this.bytePos] & mask) >> shift));
                this.bitPos += nbits;
            }
        }
        return result;
    }

    public long readVarint(ReadRequest r, boolean peek, boolean remove, int max) {
        int headerBits = 0;
        if (this.bytePos == 0) {
            if (!r.tryRead(this.buffer, 0, 1, peek)) {
                return -1;
            }
            headerBits = 0xFF & this.buffer[0];
            // The position of the first set bit in the first byte gives the varint's length.
            bitPos = -1;
            for (int i = 0; i < 8; i++) {
                if ((headerBits & VARINT_MASKS[i]) != 0L) {
                    bitPos = i + 1;
                    break;
                }
            }
            if (bitPos == -1) {
                KotlinUtil.fail("No valid varint length mask found");
                return 0;
            }
            bytePos = 1;
        }
        // A length above max returns -2 and resets bytePos, so the next call starts by reading a
        // fresh first byte.
        if (bitPos > max) {
            bytePos = 0;
            return -2;
        }
        if (bitPos != 1) {
            r.readFully(buffer, 1, bitPos - 1);
        }
        bytePos = 0;
        return decodeVarint(bitPos, remove, buffer);
    }
}
