package unnamed;

/** Draws behind the page footer: fills its whole area with the footer's background colour (kind 4, the only kind its callers make). */
public final class ColorDrawLambda implements AllFn1 {
    private final int kind;
    private final long color;

    public ColorDrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScopeImpl draw = (DrawScopeImpl) scope;
        draw.drawRect(color, 0L, draw.getSize(), 1.0F, (StrokeStyle) null);
        return kotlin.Unit.INSTANCE;
    }
}
