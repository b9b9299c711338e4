package unnamed;

/** Stands in for the UI toolkit's text-field selection handle state: whether it shows, its direction, whether the handles crossed, and the line height. */
public final class HandleInfo {
    public final boolean visible;
    public final ResolvedDirection direction;
    public final boolean handlesCrossed;
    public final float lineHeight;

    public HandleInfo(boolean visible, ResolvedDirection direction, boolean handlesCrossed, float lineHeight) {
        this.visible = visible;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.lineHeight = lineHeight;
    }
}
