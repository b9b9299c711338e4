// Stands in for androidx.emoji2's MetadataRepo.Node (renamed): a trie of emoji code point sequences.
package unnamed;

import android.util.SparseArray;

public final class GlyphNode {
    private final SparseArray<GlyphNode> children;
    public GlyphInfo glyph;

    public GlyphNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    /** Files the glyph under its code points start..end. */
    public void put(GlyphInfo info, int start, int end) {
        int codepoint = info.codepointAt(start);
        GlyphNode child = children.get(codepoint);
        if (child == null) {
            child = new GlyphNode(1);
            children.put(codepoint, child);
        }
        if (end > start) {
            child.put(info, start + 1, end);
        } else {
            child.glyph = info;
        }
    }
}
