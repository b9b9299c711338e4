package unnamed;

import android.view.inputmethod.ExtractedText;

/** Stands in for the UI toolkit's helper that makes the text an input method extracts from a field value. */
public final class ExtractedTexts {
    private ExtractedTexts() {}

    public static ExtractedText from(EditorState value) {
        ExtractedText t = new ExtractedText();
        t.text = value.getText();
        t.startOffset = 0;
        t.partialEndOffset = value.getText().length();
        t.partialStartOffset = -1;
        t.selectionStart = TextSpan.minOf(value.selection);
        t.selectionEnd = TextSpan.maxOf(value.selection);
        t.flags = value.getText().indexOf('\n') < 0 ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return t;
    }
}
