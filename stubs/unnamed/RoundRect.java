package unnamed;

/** Stands in for the UI toolkit's rounded rectangle: left, top, width and height, and the corner radius (two floats packed in a long, x high). */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float width;
    public final float height;
    public final long radius;

    public RoundRect(float left, float top, float width, float height, long radius) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.radius = radius;
    }

    public float getRight() {
        return left + width;
    }

    public float getBottom() {
        return top + height;
    }
}
