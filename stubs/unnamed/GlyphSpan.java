package unnamed;

/** Stands in for emoji2's emoji span: the metadata of the emoji it draws. */
public final class GlyphSpan {
    public final EmojiData data;

    public GlyphSpan(EmojiData data) {
        this.data = data;
    }
}
