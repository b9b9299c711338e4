package unnamed;

/** Stands in for the UI toolkit's rectangle outline: its bounds. */
public final class RectPainter extends BaseProvider {
    public final Rect2 bounds;

    public RectPainter(Rect2 bounds) {
        this.bounds = bounds;
    }

    @Override
    public Rect2 getFont() {
        return bounds;
    }
}
