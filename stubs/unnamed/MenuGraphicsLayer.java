package unnamed;

/**
 * Stands in for the UI toolkit's menu layer block: the menu's scale and alpha from their
 * animations, or, in inspection mode, from whether the menu is to be open.
 */
public final class MenuGraphicsLayer implements AllFn1 {
    public final boolean inspectionMode;
    public final StateHolder3 state;
    public final Callback transformOrigin;
    public final TransitionAnimation scale;
    public final TransitionAnimation alpha;

    public MenuGraphicsLayer(boolean inspectionMode, StateHolder3 state, Callback transformOrigin, TransitionAnimation scale, TransitionAnimation alpha) {
        this.inspectionMode = inspectionMode;
        this.state = state;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerState s = (GraphicsLayerState) layer;
        boolean open = Boolean.TRUE.equals(state.secondary.getValue());
        float sc = inspectionMode ? (open ? 1f : 0.8f) : scale.floatValue();
        s.scaleX(sc);
        s.scaleY(sc);
        s.setAlpha(inspectionMode ? (open ? 1f : 0f) : alpha.floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
