package unnamed;

/** Stands in for a type name of the UI toolkit's text field value (see EditorState); the one made. */
public final class TextValue extends EditorState {
    public TextValue(AnnotatedText text, long selection, TextRange composition) {
        super(text, selection, composition);
    }

    /** The default-argument form: text given; the selection (bit 1 of the mask: at the start) and composition (bit 2: none) may be left out. */
    public TextValue(int defaults, long selection, String text) {
        super(new AnnotatedText(text == null ? "" : text), (defaults & 2) != 0 ? 0L : selection, null);
    }
}
