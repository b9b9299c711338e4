package unnamed;

/** Stands in for a holder of the UI toolkit's drawRoundRect(brush, topLeft, size, cornerRadius, style) with a default-argument mask (see DrawScopeImpl). */
public final class DrawCalls {
    public static void drawRoundedRect(DrawHost scope, BrushStyle brush, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) { DrawScopeImpl s = (DrawScopeImpl) scope; long tl = (mask & 2) != 0 ? 0L : topLeft; long sz = (mask & 4) != 0 ? IntSizes.packFloats(s.getWidth() - IntSizes.first(tl), s.getHeight() - IntSizes.second(tl)) : size; s.drawRoundRect(brush, tl, sz, (mask & 8) != 0 ? 0L : cornerRadius, 1f, (mask & 32) != 0 ? null : style); }

    private DrawCalls() {}
}
