package unnamed;

/** Stands in for the UI toolkit's text field selection manager as the handle placement reads it: the field's current value. */
public class TextFieldValue {
    public EditorState value = new EditorState(null, 0L, null);

    public EditorState getText() {
        return value;
    }
}
