package unnamed;

/** Stands in for kotlin.Triple under a renamed name read as fields X, Y and Z. */
public final class oq4 {
    public final Object X;
    public final Object Y;
    public final Object Z;

    public oq4(Object first, Object second, Object third) {
        this.X = first;
        this.Y = second;
        this.Z = third;
    }
}
