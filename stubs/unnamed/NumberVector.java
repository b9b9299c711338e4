// Stands in for the UI toolkit's AnimationVector (renamed): a fixed number of float components.
package unnamed;

public abstract class NumberVector extends VectorValue {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(float value, int index);

    /** A vector of the same size with every component 0. */
    public abstract NumberVector newInstance();
}
