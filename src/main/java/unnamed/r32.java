package unnamed;

/** The splash ring (kind 2): an arc around the logo that closes as the progress goes from 0 to 1. */
public final class r32 implements AllFn1 {
    private final ag progress;
    private final int kind;

    public r32(ag progress, int kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObj) {
        DrawScopeImpl scope = (DrawScopeImpl) scopeObj;
        float value = ((Number) progress.currentValue()).floatValue();
        float stroke = 3.0F * scope.getDensity();
        long topLeft = IntSizes.packFloats(stroke / 2, stroke / 2);
        long size = IntSizes.packFloats(scope.getWidth() - stroke, scope.getHeight() - stroke);
        scope.drawArc(0x1F00000000000000L, -90.0F, 360.0F * value, false, topLeft, size, 1.0F, new StrokeStyle(stroke));
        return kotlin.Unit.INSTANCE;
    }
}
