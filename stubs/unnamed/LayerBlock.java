package unnamed;

/** Stands in for the UI toolkit's layer block of an enter/exit transition: alpha, scale and origin from the animated values or the override. Made with (stretch, 4) it is the tab indicator's layer: wider and flatter by how far it still has to move (a homonym). */
public final class LayerBlock implements Fn1 {
    public final TransitionSpecState spec;
    public final AnimatedHolder alpha;
    public final AnimatedHolder scale;
    public final AnimatedHolder origin;
    public final int kind;

    public final float stretch;

    public LayerBlock(float stretch, int kind) {
        this.spec = null;
        this.alpha = null;
        this.scale = null;
        this.origin = null;
        this.stretch = stretch;
        this.kind = kind;
    }

    public LayerBlock(TransitionSpecState spec, AnimatedHolder alpha, AnimatedHolder scale, AnimatedHolder origin, int kind) {
        this.spec = spec;
        this.alpha = alpha;
        this.scale = scale;
        this.origin = origin;
        this.kind = kind;
        this.stretch = 0f;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerState s = (GraphicsLayerState) layer;
        if (kind == 4 && spec == null) {
            s.scaleX(1f + 0.3f * stretch);
            s.scaleY(1f - 0.1f * stretch);
            return kotlin.Unit.INSTANCE;
        }
        s.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1f);
        float sc = scale != null ? ((Number) scale.getValue()).floatValue() : 1f;
        s.scaleX(sc);
        s.scaleY(sc);
        if (origin != null) s.setTransformOrigin(((OriginValue) origin.getValue()).packed);
        return kotlin.Unit.INSTANCE;
    }
}
