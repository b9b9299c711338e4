package unnamed;

/** The import field's change (kind 1): takes the new text and clears the error shown under it. */
public final class ImportTextLambda implements AllFn1 {
    public final MutableValueHolder text;
    public final MutableValueHolder error;
    public final int kind;

    public ImportTextLambda(MutableValueHolder text, MutableValueHolder error, int kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
