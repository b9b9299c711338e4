package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda): 25 is a text field's default text-layout callback, which does nothing. */
public final class DefaultTextLayoutCallback implements AllFn1 {
    public final int kind;

    public DefaultTextLayoutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return kotlin.Unit.INSTANCE;
    }
}
