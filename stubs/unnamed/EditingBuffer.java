package unnamed;

/**
 * Stands in for the UI toolkit's editing buffer, the root of its type names (EditBuffer extends
 * it): the text being edited, the selection (selectionStart/selectionEnd, and packed in
 * selection) and the composing region, which input method commands change.
 */
public class EditingBuffer {
    public final GapBuffer text;
    public int selectionStart;
    public int selectionEnd;
    public long selection;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(EditorState value) {
        text = new GapBuffer(value.getText());
        setSelection(TextSpan.minOf(value.selection), TextSpan.maxOf(value.selection));
        if (value.composition != null) {
            compositionStart = TextSpan.minOf(value.composition.packed);
            compositionEnd = TextSpan.maxOf(value.composition.packed);
        }
    }

    /** Takes a selection written to the packed field by the code. */
    private void sync() {
        if (selection != TextSpan.pack(selectionStart, selectionEnd)) {
            selectionStart = TextSpan.minOf(selection);
            selectionEnd = TextSpan.maxOf(selection);
        }
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    public int length() {
        return text.length();
    }

    public void setSelection(int start, int end) {
        int n = text.length();
        selectionStart = Math.max(0, Math.min(start, n));
        selectionEnd = Math.max(0, Math.min(end, n));
        selection = TextSpan.pack(selectionStart, selectionEnd);
    }

    public void setSelection(long range) {
        setSelection(TextSpan.start(range), TextSpan.end(range));
    }

    public TextSpan composition() {
        return compositionStart < 0 ? null : new TextSpan(TextSpan.pack(compositionStart, compositionEnd));
    }

    public boolean hasComposition() {
        return compositionStart >= 0;
    }

    public void setComposition(int start, int end) {
        int n = text.length();
        compositionStart = Math.max(0, Math.min(start, n));
        compositionEnd = Math.max(0, Math.min(end, n));
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    /** Replaces [start, end) with s; the selection and composition move with the text. */
    public void replace(int start, int end, String s) {
        sync();
        int a = Math.max(0, Math.min(start, end));
        int b = Math.min(text.length(), Math.max(start, end));
        text.replace(a, b, s);
        int delta = s.length() - (b - a);
        selectionStart = moved(selectionStart, a, b, delta);
        selectionEnd = moved(selectionEnd, a, b, delta);
        selection = TextSpan.pack(selectionStart, selectionEnd);
        if (compositionStart >= 0) {
            compositionStart = moved(compositionStart, a, b, delta);
            compositionEnd = moved(compositionEnd, a, b, delta);
            if (compositionStart == compositionEnd) commitComposition();
        }
    }

    private static int moved(int index, int a, int b, int delta) {
        if (index <= a) return index;
        if (index >= b) return index + delta;
        return a;
    }

    /** Deletes [start, end); the cursor stays where the text was. */
    public void delete(int start, int end) {
        sync();
        replace(start, end, "");
    }

    /** The value the buffer holds now. */
    public TextValue toValue() {
        sync();
        return new TextValue(new AnnotatedText(text.toString()), selection, composition());
    }
}
