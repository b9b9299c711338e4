package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda) that a ripple factory hands its node with itself as owner. */
public final class SpecCallback {
    public final int kind;
    public final Object owner;

    public SpecCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
