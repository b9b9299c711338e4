package unnamed;

/** Stands in for the UI toolkit's dp value boxed (see DpUtils): equality by value, NaN (unspecified) equal to itself. */
public final class Length {
    public final float value;

    public Length(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return DpUtils.equalsDp(a, b);
    }
}
