package unnamed;

/**
 * Stands in for the UI toolkit's outline of a shape (a rectangle, a rounded rectangle or a path),
 * which the code passes where a painter goes; its bounds are getFont(). An outline is drawn by
 * CommonHelpers.drawShape, not as a painter, so draw does nothing.
 */
public abstract class BaseProvider extends Painter {
    public abstract Rect2 getFont();

    @Override
    public void draw(DrawScopeImpl scope, long size, float alpha, ColorValue tint) {}
}
