// Stand-in for media3's Util time, range and inflate helpers: facades over androidx.media3.common.util.Util, inflate on ByteReaders.
package unnamed;

import androidx.media3.common.util.Util;
import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class MediaUtil {
    public static final String TAG = "ExoPlayerImpl";

    private MediaUtil() {}

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static float constrain(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    /**
     * Inflates input into output if input starts a zlib stream (first byte 0x78); false if it
     * doesn't or the stream is incomplete or malformed.
     */
    public static boolean maybeInflate(ByteReader input, ByteReader output, Inflater inflater) {
        if (input.bytesLeft() <= 0 || input.peekUnsignedByte() != 0x78) {
            return false;
        }
        byte[] outputData = output.data;
        if (outputData.length < input.bytesLeft()) {
            outputData = new byte[2 * input.bytesLeft()];
        }
        // Unlike media3's Util.maybeInflate, which makes its own Inflater when given null, this
        // stub calls the inflater directly, so a null one throws.
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int outputSize = 0;
            while (true) {
                outputSize += inflater.inflate(outputData, outputSize, outputData.length - outputSize);
                if (inflater.finished()) {
                    output.reset(outputSize, outputData);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (outputSize == outputData.length) {
                    outputData = Arrays.copyOf(outputData, outputData.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
