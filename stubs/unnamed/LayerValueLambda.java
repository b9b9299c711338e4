package unnamed;

/** Stands in for the UI toolkit's enter/exit layer lambdas: kinds 0 and 2 give the alpha and scale specs (none: animations snap), 1 and 3 the alpha and scale for a state. */
public final class LayerValueLambda implements AllFn1 {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final int kind;

    public LayerValueLambda(EnterSpec enter, ExitSpec exit, int kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            case 1:
                return 1f;
            case 3: {
                ScaleSpec s = state == EnterExitState.PreEnter ? enter.data.scale : state == EnterExitState.PostExit ? exit.data.scale : null;
                return s != null ? s.scale : 1f;
            }
            default:
                return null;
        }
    }
}
