package unnamed;

/** Stands in for a type name of the UI toolkit's animation vector (NumberVector extends it): getSize and newVector are its other names for size and newInstance. */
public abstract class VectorValue {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(float value, int index);

    public abstract NumberVector newInstance();

    public final int getSize() {
        return size();
    }

    public final VectorValue newVector() {
        return newInstance();
    }
}
