// Stands in for the renamed big-integer and word helpers the ABI codec calls (the app's own word encoding);
// also kotlinx.coroutines' launch under this holder (see ScopeLauncher), and the UI toolkit's main-axis size and offset of a grid item.
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public final class BigIntegers {
    private BigIntegers() {
    }

    public static StandaloneJob launch(Request scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Fn2Root block, int flags) {
        return ScopeLauncher.launch(scope, context, start, block, flags);
    }

    /** launch, for a Kotlin suspend function (the view model's jobs). */
    @SuppressWarnings("unchecked")
    public static StandaloneJob launch(Request scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int flags) {
        return qg2.launchSuspend(scope, context, start, block, flags);
    }

    /** The item's size along the axis (height when vertical; sizes are packed ints, width high). */
    public static int mainAxisSize(GridItem item, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? item.size & 0xffffffffL : item.size >> 32);
    }

    /** The item's offset along the axis (y when vertical; offsets are packed ints, x high). */
    public static int mainAxisOffset(GridItem item, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? item.offset & 0xffffffffL : item.offset >> 32);
    }

    /** Left-pads to a 32-byte word; longer input is returned as is. */
    public static byte[] pad32(byte[] data) {
        if (data.length >= 32) return data;
        byte[] out = new byte[32];
        System.arraycopy(data, 0, out, 32 - data.length, data.length);
        return out;
    }

    /** The magnitude of a non-negative number without a sign byte; zero gives no bytes. */
    public static byte[] unsignedBytes(BigInteger value) {
        if (value.signum() < 0) throw new IllegalArgumentException("negative: " + value);
        byte[] raw = value.toByteArray();
        int skip = 0;
        while (skip < raw.length && raw[skip] == 0) skip++;
        return Arrays.copyOfRange(raw, skip, raw.length);
    }

    /** Same as unsignedBytes: the shortest big-endian form, as RLP wants integers. */
    public static byte[] toBytes(BigInteger value) {
        return unsignedBytes(value);
    }

    public static BigInteger fromInt(int value) {
        return BigInteger.valueOf(value);
    }

    public static BigInteger of(long value) {
        return BigInteger.valueOf(value);
    }

    /** Unsigned big-endian bytes. */
    public static BigInteger fromBytes(byte[] data) {
        return new BigInteger(1, data);
    }

    public static AbiException malformed() {
        return new AbiException("malformed ABI data");
    }

    public static AbiException invalid(String detail) {
        return new AbiException("invalid ABI value: " + detail);
    }
}
