package unnamed;

/** The intro clip's layer (kind 11): hidden until its player reports the clip ready, so the poster shows until then. */
public final class ReadyLambda implements AllFn1 {
    private final MutableValueHolder ready;
    private final int kind;

    public ReadyLambda(MutableValueHolder ready, int kind) {
        this.ready = ready;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((GraphicsLayerState) layer).setAlpha(Boolean.TRUE.equals(ready.getValue()) ? 1.0F : 0.0F);
        return kotlin.Unit.INSTANCE;
    }
}
