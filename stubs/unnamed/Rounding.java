package unnamed;

/** Stands in for Kotlin's roundToInt under a renamed holder. */
public final class Rounding {
    private Rounding() {}

    public static int toIntRounded(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
