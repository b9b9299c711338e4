package unnamed;

/** Stands in for a type name of the UI toolkit's editing text buffer (see PieceText); the one made. */
public final class GapBuffer extends BufferText {
    public GapBuffer(String text) {
        super(text);
    }
}
