// Stands in for renamed helpers PermitSigner calls: keccak-256 of bytes or text, and listOf; BigInteger to and from unsigned bytes; the time picker dialog; also Kotlin's areEqual.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Kotlin's null-safe equality (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static byte[] hash(byte[] data) {
        return Keccak.hash(data);
    }

    public static byte[] hashUtf8(String text) {
        return Keccak.hashUtf8(text);
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /** value held within min and max (the arguments in the order the code passes them). */
    public static float coerceIn(float min, float max, float value) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return Math.max(min, Math.min(max, value));
    }

    /** A long text shortened to its first and last characters (see wz1.shorten). */
    public static String abbreviate(int head, int tail, String text) {
        return wz1.shorten(head, tail, text);
    }

    /** A big-endian byte string read as a non-negative number. */
    public static java.math.BigInteger unsignedBigInt(byte[] data) {
        return new java.math.BigInteger(1, data);
    }

    /** A non-negative number as its shortest big-endian bytes (see BigIntegers). */
    public static byte[] toUnsignedBytes(java.math.BigInteger value) {
        return BigIntegers.unsignedBytes(value);
    }

    /** Bytes left-padded with zeros to 32 (see BigIntegers.pad32). */
    public static byte[] leftPad32(byte[] data) {
        return BigIntegers.pad32(data);
    }

    /** The UI toolkit's TimePickerDialog (see Dialogs); colours and the layout type are not applied. */
    public static void timePickerDialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object title, Object content, Object layoutType,
            long containerColor, long titleColor, long contentColor, long tonalElevation, Object properties, ComposerCore composer, int changed) {
        Dialogs.timePickerDialog(onDismiss, confirmButton, modifier, dismissButton, title, content, composer);
    }
}
