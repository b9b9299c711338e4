package unnamed;

/** The route stack's content for its target (the top item and the count): the tab under the stack when it is empty, else the top screen under its key. */
public final class StackLambda implements AllFn4 {
    private final StackState state;
    private final Fn1 keyOf;
    private final Object root;
    private final Object screen;

    public StackLambda(int size, Object offset, StackState state, Fn1 keyOf, Object root, Object screen) {
        this.state = state;
        this.keyOf = keyOf;
        this.root = root;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        ValuePair pair = (ValuePair) target;
        final Object top = pair.first;
        ComposerCore c = (ComposerCore) composer;
        if (top == null || ((Integer) pair.second) == 0) {
            if (root != null) ComposerCore.invokeBlock(root, c, 0);
        } else {
            state.provide(keyOf.invoke(top), new AnyFn2() {
                @Override
                public Object invoke(Object inner, Object innerChanged) {
                    ((kotlin.jvm.functions.Function3) screen).invoke(top, inner, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }, c);
        }
        return kotlin.Unit.INSTANCE;
    }
}
