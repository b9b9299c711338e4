package unnamed;

/** Stands in for a renamed lambda class (kind picks the lambda): 9 is a string text field's side effect, which takes the shown value into the remembered field value when its selection or composition moved. */
public final class TextValueSync implements AllFn0 {
    public final int kind;
    public final Object shown;
    public final Object state;

    public TextValueSync(int kind, Object shown, Object state) {
        this.kind = kind;
        this.shown = shown;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind != 9) throw new IllegalStateException("no lambda " + kind);
        EditorState value = (EditorState) shown;
        MutableValueHolder remembered = (MutableValueHolder) state;
        EditorState current = (EditorState) remembered.getValue();
        if (value.selection != current.selection || !UiHelpers.safeEquals(value.composition, current.composition)) {
            remembered.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
