package unnamed;

/** Stands in for the UI toolkit's rounded-rectangle outline: the rounded rectangle, and a path when the corners are not all alike (else null). */
public final class ShapePainter extends BaseProvider {
    public final RoundRect shape;
    public final Image image;

    public ShapePainter(RoundRect shape, Image image) {
        this.shape = shape;
        this.image = image;
    }

    @Override
    public Rect2 getFont() {
        return new Rect2(shape.left, shape.top, shape.getRight(), shape.getBottom());
    }
}
