/*
 * Holds a fixed set of fifteen captured values and replays them into ComposableCalls.invokeContent
 * on each call, with the Composer supplied at call time. Both stored flag words pass through
 * normalizeFlags before the call, and the change flags first get bit 0 set. The stored fields
 * never change after construction, so repeated invocations pass the same arguments apart from the
 * composer. The result is always Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

public final class ComposeFunction implements AllFn2 {
    public final Modifier value;
    public final DelayedValue padding;
    public final PaddingValues style;
    public final TextStyle enabled;
    public final boolean colors;
    public final ButtonColors maxLines;
    public final int contentConfig;
    public final ContentConfig ticker;
    public final Ticker theme;
    public final ItemStyle itemStyle;
    public final DefaultTheme extra;
    public final ExtraArgs scope;
    public final ComposeScope composeScope;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeFunction(
            final Modifier value,
            final DelayedValue padding,
            final PaddingValues style,
            final TextStyle enabled,
            final boolean colors,
            final ButtonColors maxLines,
            final int contentConfig,
            final ContentConfig ticker,
            final Ticker theme,
            final ItemStyle itemStyle,
            final DefaultTheme extra,
            final ExtraArgs scope,
            final ComposeScope composeScope,
            final int changedFlags,
            final int defaultFlags) {
        super();
        this.value = value;
        this.padding = padding;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        this.maxLines = maxLines;
        this.contentConfig = contentConfig;
        this.ticker = ticker;
        this.theme = theme;
        this.itemStyle = itemStyle;
        this.extra = extra;
        this.scope = scope;
        this.composeScope = composeScope;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // composerArg must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before normalizing. With changedFlags 6, normalizeFlags receives 7.
        int changed = IntUtil.normalizeFlags(this.changedFlags | 1);
        int defaults = IntUtil.normalizeFlags(this.defaultFlags);
        ComposableCalls.invokeContent(this.value, this.padding, this.style, this.enabled, this.colors, this.maxLines, this.contentConfig, this.ticker, this.theme, this.itemStyle, this.extra, this.scope, this.composeScope, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
