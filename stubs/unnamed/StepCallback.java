package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda) of a wheel scroll's per-frame and per-step blocks, holding what they capture; no job scrolls by wheel, so they are not run here. */
public final class StepCallback {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public StepCallback(Object owner, Object first, Object second, Object third, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
