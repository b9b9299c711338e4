package unnamed;

/** Stands in for a renamed restart-block class (kind picks it): 1 composes FocusTraversal.ProvideTheme again with the same content. */
public final class ContentRecompose implements AllFn2 {
    private final ComposableBlock content;
    private final int changed;
    private final int kind;

    public ContentRecompose(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 1) throw new IllegalStateException("no restart block " + kind);
        FocusTraversal.ProvideTheme(content, (Composer) composer, IntUtil.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
