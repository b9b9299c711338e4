package unnamed;

/** Stands in for a type name of the UI toolkit's editing buffer (see EditingBuffer). */
public final class EditBuffer extends EditingBuffer {
    public EditBuffer(EditorState value) {
        super(value);
    }
}
