package unnamed;

/** Stands in for the UI toolkit's draw scope under this name, with its default-argument draw calls (the mask marks defaulted arguments). */
public interface CompositeSurface extends CountableItem {
    long getCenter();

    /** The size of the area (the name the code calls it by). */
    long getMaxIntrinsicHeight();

    /** drawCircle(color, radius, center, style); alpha, colour filter and blend mode default. */
    static void drawCircle(CompositeSurface scope, long color, float radius, long center, StrokeStyle style, int blendMode, int mask) {
        ((DrawScopeImpl) scope).drawCircle(color, radius, center, 1f, (mask & 16) != 0 ? null : style);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style), without centre lines. */
    static void drawArc(CompositeSurface scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StrokeStyle style, int mask) {
        DrawScopeImpl s = (DrawScopeImpl) scope;
        if ((mask & 16) != 0) topLeft = 0L;
        if ((mask & 32) != 0) size = s.getSize();
        s.drawArc(color, startAngle, sweepAngle, false, topLeft, size, (mask & 64) != 0 ? 1f : alpha, (mask & 128) != 0 ? null : style);
    }
}
