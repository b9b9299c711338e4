package unnamed;

/** Stands in for a renamed helper holder; here kotlin's array isEmpty, the composer's changed-flags update, and an argument check. */
public final class IntUtil {
    private IntUtil() {}

    /** Throws IllegalArgumentException with the message unless the condition holds (see Checks). */
    public static void checkArgument(String message, boolean condition) {
        Checks.checkArgument(message, condition);
    }

    public static boolean isEmpty(float[] values) {
        return values.length == 0;
    }

    /** The changed flags a restart block passes on (as the runtime's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A width measured over size entries; no size entry exists in the stand-in, so none is measured. */
    public static float computeWidth(MeasureScope scope, boolean flag, SizeSpec[] sizes, float capacity) {
        throw new UnsupportedOperationException("width measuring over size entries is not in the stand-in");
    }

    /** updateChangedFlags, under another name. */
    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
