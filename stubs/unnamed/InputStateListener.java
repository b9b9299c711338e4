package unnamed;

/** Stands in for the UI toolkit's listener of a text input session's state: told each change of the field value, and whether input must restart. */
public interface InputStateListener {
    void onInputChanged(EditorState oldValue, EditorState newValue, boolean restartInput);
}
