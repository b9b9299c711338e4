package unnamed;

/** Stands in for the UI toolkit's animation vector: the values of an animated value, one per dimension. */
public final class ValueVector {
    public final float[] values;

    public ValueVector(float... values) {
        this.values = values;
    }
}
