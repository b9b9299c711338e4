package unnamed;

/** Stands in for the UI toolkit's dp value boxed (value). */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp && ((Dp) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
