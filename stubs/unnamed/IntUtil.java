package unnamed;

/** Stands in for a renamed helper holder; here kotlin's array isEmpty and the composer's changed-flags update. */
public final class IntUtil {
    private IntUtil() {}

    public static boolean isEmpty(float[] values) {
        return values.length == 0;
    }

    /** The changed flags a restart block passes on (as the runtime's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
