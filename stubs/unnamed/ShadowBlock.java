package unnamed;

/** Stands in for a UI toolkit layer-block lambda of this pooled name: kind 9 sets a shadow layer (3 dp elevation, the element's shape and clip). */
public final class ShadowBlock implements AllFn1 {
    public final int kind;
    public final Object owner;

    public ShadowBlock(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object layer) {
        if (kind != 9) throw new IllegalStateException("no layer block of kind " + kind);
        GraphicsLayerState s = (GraphicsLayerState) layer;
        ShadowGraphicsElement e = (ShadowGraphicsElement) owner;
        s.setShadowElevation(s.toPx(3f));
        s.setShape((LayerShape) e.shape);
        s.setClip(e.clip);
        return kotlin.Unit.INSTANCE;
    }
}
