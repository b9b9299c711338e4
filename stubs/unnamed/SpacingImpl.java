package unnamed;

/** Stands in for the UI toolkit's spaced-by horizontal arrangement as a lazy row's default: the gap in dp. */
public final class SpacingImpl implements Spacing {
    public final float space;

    public SpacingImpl(float space) {
        this.space = space;
    }
}
