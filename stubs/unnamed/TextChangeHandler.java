package unnamed;

/** Stands in for a string text field's change callback: it keeps the new field value, and hands the text on when it differs from the last text handed on. */
public final class TextChangeHandler implements AllFn1 {
    public final Object onValueChange;
    public final MutableValueHolder state;
    public final MutableValueHolder lastText;

    public TextChangeHandler(Object onValueChange, Object state, Object lastText) {
        this.onValueChange = onValueChange;
        this.state = (MutableValueHolder) state;
        this.lastText = (MutableValueHolder) lastText;
    }

    @Override
    public Object invoke(Object next) {
        EditorState value = (EditorState) next;
        state.setValue(value);
        boolean changed = !UiHelpers.safeEquals(lastText.getValue(), value.getText());
        lastText.setValue(value.getText());
        if (changed) ((kotlin.jvm.functions.Function1) onValueChange).invoke(value.getText());
        return kotlin.Unit.INSTANCE;
    }
}
