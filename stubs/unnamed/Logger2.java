// Stands in for a renamed static helper; toWords is BouncyCastle's Nat.fromBigInteger (a number as 32-bit words); f, w, x, debug, warn and isLoggable are CameraX's Logger (Android log); as a base class, media3's SimpleMetadataDecoder (parse).
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.raw.Nat;

public abstract class Logger2 {
    protected Logger2() {
    }

    // The log calls, as CameraX's Logger names them here: f info, w warning, x error, debug and warn.
    public static boolean isLoggable(String tag, int level) {
        return CameraLog.isLoggable(tag, level);
    }

    public static void f(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void x(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }

    /** Parses one metadata sample's data. */
    public abstract ParsedResult parse(SampleBuffer sample, java.nio.ByteBuffer data);

    public static int[] toWords(int bits, BigInteger value) {
        return Nat.fromBigInteger(bits, value);
    }
}
