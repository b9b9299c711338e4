/*
 * Composable body that wraps a text field's content in a decorator. invoke asks the Composer
 * whether to run. If it runs, it builds a FieldContentLambda from all the stored settings and
 * passes it, wrapped by LambdaFactory.composableLambda, to the host decorator. If it does not run,
 * it skips to the end of the group. hostState can be null, in which case
 * UiDefaults.DEFAULT_DECORATOR is used instead. Every stored field other than hostState is passed
 * through unchanged in the same order.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda implements AllFn2 {
    public final ContentDecorator hostState;
    public final RequestSpec request;
    public final FieldOptions options;
    public final TextStyle textStyle;
    public final InsetsSpec insets;
    public final boolean enabled;
    public final ColorSpec colors;
    public final MetricsSpec metrics;
    public final IconSpec icon;
    public final ShapeSpec shape;
    public final boolean visible;
    public final CallbackSpec callback;
    public final Orientation orientation;
    public final FieldState state;
    public final SpacingSpec spacing;
    public final ConfigSpec config;

    public ContentLambda(ContentDecorator hostState, RequestSpec request, FieldOptions options, TextStyle textStyle,
                         InsetsSpec insets, boolean enabled, ColorSpec colors, MetricsSpec metrics,
                         IconSpec icon, ShapeSpec shape, boolean visible, CallbackSpec callback,
                         Orientation orientation, FieldState state, SpacingSpec spacing, ConfigSpec config) {
        this.hostState = hostState;
        this.request = request;
        this.options = options;
        this.textStyle = textStyle;
        this.insets = insets;
        this.enabled = enabled;
        this.colors = colors;
        this.metrics = metrics;
        this.icon = icon;
        this.shape = shape;
        this.visible = visible;
        this.callback = callback;
        this.orientation = orientation;
        this.state = state;
        this.spacing = spacing;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // ip holds the integer flags the caller passes in.
        int ip = (Integer) p2;

        // Two values derived from ip decide execution: with ip = 2 the Composer gets 0 and false,
        // and with ip = 3 it gets 1 and true.
        if (composer.shouldExecute(ip & 1, (ip & 3) != 2)) {
            ContentDecorator hostState = this.hostState;
            // A null hostState falls back to the shared default decorator, so decorate always has
            // a receiver.
            ContentDecorator finalHost = (hostState == null) ? UiDefaults.DEFAULT_DECORATOR : hostState;

            // The argument order must match FieldContentLambda's constructor, which takes the same
            // fields minus hostState.
            FieldContentLambda content = new FieldContentLambda(this.request, this.options, this.textStyle,
                    this.insets, this.enabled, this.colors, this.metrics, this.icon, this.shape, this.visible,
                    this.callback, this.orientation, this.state, this.spacing, this.config);

            finalHost.decorate(LambdaFactory.composableLambda(1969169726, content, composer), composer, 6);
        } else {
            // Skipping keeps the Composer's group structure balanced when the body is not run.
            composer.skipToGroupEnd();
        }
        // The result is always Unit, whichever branch runs.
        return Unit.INSTANCE;
    }
}
