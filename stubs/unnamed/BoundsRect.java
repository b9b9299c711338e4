// Stands in for the UI toolkit's float rectangle under another name (see Rect2), with its top-left corner as the anchor.
package unnamed;

public class BoundsRect extends Rect2 {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** The top-left corner as a packed float offset. */
    public long anchor() {
        return IntSizes.packFloats(left, top);
    }
}
