package unnamed;

/** Stands in for the UI toolkit's rectangle factory (renamed): a is the rectangle at a packed offset with a packed size. */
public final class od2 {
    private od2() {}

    public static Rect2 a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** The view's parent. */
    public static android.view.ViewParent m(android.view.View view) {
        return view.getParent();
    }
}
