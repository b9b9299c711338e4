package unnamed;

/** Stands in for the UI toolkit's edit command: one change an input method asks of the editing buffer. */
public interface EditCommand extends BufferEdit {
    void applyTo(EditingBuffer buffer);
}
