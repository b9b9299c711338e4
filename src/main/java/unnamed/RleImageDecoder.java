/*
 * Decodes run-length coded rows of 2-bit palette indices into an int pixel array. decodeInto reads
 * run codes made of nibbles from an RleReader and fills each run with a colour from the four-entry
 * palette. It moves down two rows at a time, so one call fills either the even or the odd rows.
 * The static helpers pick an array value with a fallback and build a colour with a 4-bit alpha.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleImageDecoder {
    public Rect bounds;
    public int lastWidth;
    public int lastHeight;
    public long anchorTime = -9223372036854775807L;
    public long lastTime = -9223372036854775807L;
    public boolean hasAnchor;
    public boolean hasRange;
    public final int[] palette = new int[4];
    public int[] offsets;
    public int focusedIndex = -1;
    public int selectedIndex = -1;

    public static int valueAtOrFirst(int index, int[] values) {
        if (index >= 0 && index < values.length) {
            return values[index];
        }
        return values[0];
    }

    public static int withAlpha(int color, int alpha0to15) {
        // Scales alpha from 0-15 to 0-255 by multiplying by 17, so 15 becomes 255 and 8 becomes
        // 136.
        int alpha8 = alpha0to15 * 17;
        return (alpha8 << 24) | (color & 0x00FFFFFF);
    }

    public final void decodeInto(RleReader r, boolean interlaced, Rect targetBounds, int[] pixels) {
        int width = targetBounds.width();
        int height = targetBounds.height();
        // interlaced starts at row 0 and otherwise at row 1; pixels are indexed as y * width from
        // the start of the array.
        int y = interlaced ? 0 : 1;
        int dstIndex = y * width;

        while (true) {
            int written = 0;
            while (true) {
                // Read a variable-length run code one nibble at a time.
                int limit = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                while (true) {
                    // limit grows 1, 4, 16, 64, 256 as nibbles are read. A first nibble of 4 or
                    // more ends the code at once, and smaller leading values pull in more nibbles,
                    // up to four. Nibble 9 gives colour 1 with a run of 2. Nibbles 0, 0, 0, 1 give
                    // code 1, which is below 4, so colour 1 fills the rest of the row.
                    if (code >= limit || limit > 64) {
                        colorIndex = code & 3;
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    // Running out of input bits ends decoding, possibly partway through a row.
                    if (r.remainingBits() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        return;
                    }
                    code = code << 4 | r.readBits(4);
                    limit <<= 2;
                }

                // Runs are clamped to the space left in the current row.
                int count = Math.min(runLength, width - written);
                if (count > 0) {
                    int end = dstIndex + count;
                    Arrays.fill(pixels, dstIndex, end, palette[colorIndex]);
                    written += count;
                    dstIndex = end;
                }

                if (written >= width) {
                    y += 2;
                    if (y >= height) {
                        return;
                    }

                    dstIndex = y * width;
                    // Each new row starts on a byte boundary in the input.
                    r.alignToByte();
                    break;
                }
            }
        }
    }
}
