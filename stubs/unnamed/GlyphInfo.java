// Stands in for androidx.emoji2's TypefaceEmojiRasterizer (renamed): one emoji of the metadata list, by index.
package unnamed;

import java.nio.ByteBuffer;

public final class GlyphInfo {
    public final WalletVault metadata;
    public final int index;

    public GlyphInfo(WalletVault metadata, int index) {
        this.metadata = metadata;
        this.index = index;
    }

    /** The index-th table of the root's list (field 6). */
    public GlyphEntry entry() {
        GlyphTable root = (GlyphTable) metadata.host;
        ByteBuffer bytes = (ByteBuffer) root.buffer;
        int vector = root.position + root.fieldOffset(6);
        vector += bytes.getInt(vector);
        int element = vector + 4 + index * 4;
        return new GlyphEntry(bytes, element + bytes.getInt(element));
    }

    /** The code point at i of this emoji's sequence (field 16). */
    public int codepointAt(int i) {
        GlyphEntry entry = entry();
        ByteBuffer bytes = (ByteBuffer) entry.buffer;
        int vector = entry.position + entry.fieldOffset(16);
        vector += bytes.getInt(vector);
        return bytes.getInt(vector + 4 + i * 4);
    }
}
