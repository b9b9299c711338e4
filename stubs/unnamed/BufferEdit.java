package unnamed;

/** Stands in for the UI toolkit's edit command under another name, the root of EditCommand: applied to the editing buffer. */
public interface BufferEdit {
    void applyTo(EditingBuffer buffer);
}
