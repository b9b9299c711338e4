package unnamed;

/** Stands in for a renamed helper holder; here kotlin's array isEmpty. */
public final class IntUtil {
    private IntUtil() {}

    public static boolean isEmpty(float[] values) {
        return values.length == 0;
    }
}
