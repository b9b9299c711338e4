package unnamed;

/** A text field's change (kind 0: the payment search): takes the new text. */
public final class TextChangeLambda implements AllFn1 {
    public final MutableValueHolder text;
    public final int kind;

    public TextChangeLambda(MutableValueHolder text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
