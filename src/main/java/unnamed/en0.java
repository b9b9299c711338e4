package unnamed;

/** The top bar's glass edge (kind 3): a hairline along its bottom that shows as the glass comes in. */
public final class en0 implements AllFn1 {
    private final bg glass;
    private final int kind;

    public en0(bg glass, int kind) {
        this.glass = glass;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeObj) {
        DrawScopeImpl scope = (DrawScopeImpl) scopeObj;
        float alpha = ((Number) glass.getValue()).floatValue();
        float y = scope.getHeight() - 0.5F;
        scope.drawLine(0x1F00000000000000L, IntSizes.packFloats(0.0F, y), IntSizes.packFloats(scope.getWidth(), y), 1.0F, 0, alpha);
        return kotlin.Unit.INSTANCE;
    }
}
