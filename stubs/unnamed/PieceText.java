package unnamed;

/** Stands in for the UI toolkit's editing text buffer, the root of its type names (BufferText, GapBuffer): characters with replace. */
public class PieceText {
    final StringBuilder chars;

    PieceText(String text) {
        chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    public char charAt(int index) {
        return chars.charAt(index);
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    @Override
    public String toString() {
        return chars.toString();
    }
}
