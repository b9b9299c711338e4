package unnamed;

/** A text field's container: a rounded box outlined in the error colour when in error, else in the normal one (faded when disabled). */
public final class ScreenLambda implements AllFn2 {
    public final boolean enabled;
    public final boolean isError;
    public final SheetStateSpec interactionSource;
    public final ErrorColors colors;
    public final TintSpec shape;

    public ScreenLambda(boolean enabled, boolean isError, SheetStateSpec interactionSource, ErrorColors colors, TintSpec shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        long outline = isError ? colors.errorColor : colors.normalColor;
        if (!enabled) outline = ColorValue.withAlpha(0.38f, outline);
        LayoutComposables.box(ModifierFns.border(ModifierFns.fillMaxSize(null, 1f), 1f, outline, Shapes.rounded(4f)), c);
        return kotlin.Unit.INSTANCE;
    }
}
