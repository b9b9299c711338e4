package unnamed;

/**
 * Stands in for the UI toolkit's text field value, the root of its type names (TextValue extends
 * it): the text, the selection (a packed range) and the composing region (null when none).
 */
public class EditorState {
    public final AnnotatedText text;
    public final long selection;
    public final TextSpan composition;
    /** The text and the selection under the names a state-based field's readers use (see gp4). */
    public final CharSequence Z;
    public final long g0;

    public EditorState(AnnotatedText text, long selection, TextRange composition) {
        this.text = text == null ? new AnnotatedText("") : text;
        int length = this.text.length();
        this.selection = TextSpan.pack(clamp(TextSpan.start(selection), length), clamp(TextSpan.end(selection), length));
        this.composition = composition == null ? null
                : new TextSpan(TextSpan.pack(clamp(TextSpan.start(composition.packed), length), clamp(TextSpan.end(composition.packed), length)));
        this.Z = this.text;
        this.g0 = this.selection;
    }

    private static int clamp(int v, int length) {
        return Math.max(0, Math.min(v, length));
    }

    public String getText() {
        return text.text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EditorState)) return false;
        EditorState v = (EditorState) o;
        return v.selection == selection && java.util.Objects.equals(v.composition, composition) && v.text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextSpan.describe(selection) + ", composition=" + composition + ")";
    }
}
