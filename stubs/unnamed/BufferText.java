package unnamed;

/** Stands in for a type name of the UI toolkit's editing text buffer (see PieceText). */
public class BufferText extends PieceText {
    BufferText(String text) {
        super(text);
    }
}
