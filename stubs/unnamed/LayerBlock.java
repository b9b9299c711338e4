package unnamed;

/**
 * Stands in for the UI toolkit's layer block of an enter/exit transition: alpha, scale and origin
 * from the animated values or the override; kind 4 is the tab indicator's stretch, widening it
 * by half of how far (0 to 1 tab) it still has to slide.
 */
public final class LayerBlock implements AllFn1 {
    public final TransitionSpecState spec;
    public final AnimatedHolder alpha;
    public final AnimatedHolder scale;
    public final AnimatedHolder origin;
    public final int kind;
    public final float stretch;

    public LayerBlock(TransitionSpecState spec, AnimatedHolder alpha, AnimatedHolder scale, AnimatedHolder origin, int kind) {
        this.spec = spec;
        this.alpha = alpha;
        this.scale = scale;
        this.origin = origin;
        this.kind = kind;
        this.stretch = 0f;
    }

    public LayerBlock(float stretch, int kind) {
        this.spec = null;
        this.alpha = null;
        this.scale = null;
        this.origin = null;
        this.kind = kind;
        this.stretch = stretch;
    }

    @Override
    public Object invoke(Object layer) {
        GraphicsLayerState s = (GraphicsLayerState) layer;
        if (kind == 4) {
            s.scaleX(1f + stretch / 2f);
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
