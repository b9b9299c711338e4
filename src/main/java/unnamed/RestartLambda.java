package unnamed;

/** Recomposes ComposableContentHost.content with the same colors (the restart block; kind 12 is the one its caller builds). */
public final class RestartLambda implements AnyFn2 {
    private final int changed;
    private final ComposableContentHost host;
    private final ContextMenuColors colors;

    public RestartLambda(int changed, int kind, Object host, Object colors) {
        this.changed = changed;
        this.host = (ComposableContentHost) host;
        this.colors = (ContextMenuColors) colors;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        host.content(colors, (CompositionRecorder) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
