// Stands in for media3's Util helpers (renamed): clamping, and inflating a zlib-compressed sample.
package unnamed;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * When the input starts with a zlib header (0x78), inflates it into output (position 0, limit
     * the inflated size) and returns true; otherwise, or when it does not inflate, false.
     */
    public static boolean maybeInflate(ByteReader input, ByteReader output, Inflater inflater) {
        if (input.bytesLeft() <= 0 || input.peekUnsignedByte() != 0x78) {
            return false;
        }
        if (output.data.length < input.bytesLeft()) {
            output.data = new byte[2 * input.bytesLeft()];
        }
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int size = 0;
            while (true) {
                size += inflater.inflate(output.data, size, output.data.length - size);
                if (inflater.finished()) {
                    output.limit = size;
                    output.position = 0;
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (size == output.data.length) {
                    output.data = java.util.Arrays.copyOf(output.data, size * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
