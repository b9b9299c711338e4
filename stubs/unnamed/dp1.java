package unnamed;

/** Stands in for a renamed glass effect over a shared glass state (the plain renderer draws no blur). */
public final class dp1 {
    public final Object state;

    public dp1(Object state) {
        this.state = state;
    }
}
