// Stands in for a renamed Animations object: the same float spec for every component.
package unnamed;

public final class SingleSpecSet implements AnimationSet {
    public final int kind;
    public final FloatSpec spec;

    public SingleSpecSet(int kind, FloatSpec spec) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public FloatSpec get(int index) {
        return spec;
    }
}
