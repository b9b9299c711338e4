package unnamed;

/** Stands in for the UI toolkit's bounds transform of a shared-element transition, as the motion tokens hold it (kind picks the lambda). */
public class MotionSpec {
    public final int kind;

    public MotionSpec(int kind) {
        this.kind = kind;
    }
}
