package unnamed;

/** The activity's search effect (kind 0): when the search panel opens, its field takes focus. */
public final class ScreenEffect implements AllFn2 {
    private final MutableValueHolder open;
    private final FocusRequest focus;

    public ScreenEffect(MutableValueHolder open, FocusRequest focus, Object completion, int kind) {
        this.open = open;
        this.focus = focus;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object scope, Object completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) ActivityScreenPartsKt.focusWhenOpen(open, focus)).invoke(scope, completion);
    }
}
