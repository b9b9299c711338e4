/*
 * Builds the outline as an android.graphics.Path from one rounded-rectangle call, where the
 * toolkit's shape gives an Outline.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stands in for the UI toolkit's rounded-corner shape (corners top start, top end, bottom end, bottom start); all zero is the rectangle. It is also a CornerShape: that name is both the shape's and a spaced arrangement's alignment's (a homonym). */
public class RoundedShape extends CornerShape implements ShapeAll, mn3 {
    public static final RoundedShape RECTANGLE = new RoundedShape(new Corner(0f), new Corner(0f), new Corner(0f), new Corner(0f));
    public static final RoundedShape CIRCLE = new RoundedShape(new Corner(50f, true));

    public final Corner topStart;
    public final Corner topEnd;
    public final Corner bottomEnd;
    public final Corner bottomStart;

    public RoundedShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        super(0);
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public RoundedShape(Corner all) {
        this(all, all, all, all);
    }

    /** All corners of the same dp radius. */
    public static RoundedShape of(float dp) {
        return new RoundedShape(new Corner(dp));
    }

    @Override
    public boolean isRectangle() {
        return topStart.value == 0 && topEnd.value == 0 && bottomEnd.value == 0 && bottomStart.value == 0;
    }

    @Override
    public Path createPath(long size, LayoutDirection layoutDirection, CountableItem density) {
        float w = IntSizes.first(size);
        float h = IntSizes.second(size);
        Path path = new Path();
        float half = Math.min(w, h) / 2f;
        float ts = Math.min(half, topStart.toPx(size, density));
        float te = Math.min(half, topEnd.toPx(size, density));
        float be = Math.min(half, bottomEnd.toPx(size, density));
        float bs = Math.min(half, bottomStart.toPx(size, density));
        boolean ltr = layoutDirection != LayoutDirection.Rtl;
        float tl = ltr ? ts : te;
        float tr = ltr ? te : ts;
        float br = ltr ? be : bs;
        float bl = ltr ? bs : be;
        path.addRoundRect(new RectF(0, 0, w, h), new float[] {tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedShape)) return false;
        RoundedShape s = (RoundedShape) o;
        return s.topStart.equals(topStart) && s.topEnd.equals(topEnd) && s.bottomEnd.equals(bottomEnd) && s.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        // Prints RectangleShape whenever all corners are zero, and otherwise only the top-start
        // corner, while the toolkit's rounded-corner shape names all four corners.
        return isRectangle() ? "RectangleShape" : "RoundedCornerShape(" + topStart.value + (topStart.percent ? "%" : "dp") + ")";
    }
}
