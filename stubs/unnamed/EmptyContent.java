package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda) of empty composable content: it emits nothing. */
public final class EmptyContent implements AllFn2 {
    public final int kind;

    public EmptyContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
