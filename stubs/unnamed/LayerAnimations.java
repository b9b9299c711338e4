package unnamed;

/** Stands in for the UI toolkit's graphics-layer animations of an enter/exit transition: alpha, scale and origin, with their transition and specs. */
public class LayerAnimations {
    public DeferredAnimation alpha;
    public DeferredAnimation scale;
    public DeferredAnimation origin;
    public TransitionSpecState spec;
    public AnimTransition transition;
    public EnterSpec enter;
    public ExitSpec exit;
}
