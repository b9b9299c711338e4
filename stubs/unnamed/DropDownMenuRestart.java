package unnamed;

/** Stands in for the restart block of the UI toolkit's menu content: calls it again with the same arguments. */
public final class DropDownMenuRestart implements AllFn2 {
    final UiModifier modifier;
    final StateHolder3 state;
    final Callback transformOrigin;
    final ContentScrollState scrollState;
    final SurfaceShape shape;
    final long color;
    final float elevation;
    final ComposableBlock content;
    final int changed;

    public DropDownMenuRestart(UiModifier modifier, StateHolder3 state, Callback transformOrigin, ContentScrollState scrollState, SurfaceShape shape, long color, float elevation, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.transformOrigin = transformOrigin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DropDownMenus.DropDownMenu(modifier, state, transformOrigin, scrollState, shape, color, elevation, content, (GroupComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
