package unnamed;

/** Stands in for the UI toolkit's spaced-by horizontal arrangement as a lazy row's default: the gap in dp. */
public final class SpacingImpl extends Spacing {
    public SpacingImpl(float space) {
        super(space, true, null);
    }
}
