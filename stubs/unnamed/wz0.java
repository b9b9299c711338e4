package unnamed;

/** Stands in for the UI toolkit's dp value boxed under a renamed name (X), compared by value. */
public final class wz0 implements Comparable<wz0> {
    public final float X;

    public wz0(float value) {
        this.X = value;
    }

    @Override
    public int compareTo(wz0 other) {
        return Float.compare(X, other.X);
    }
}
