// Stands in for androidx.emoji2.text.MetadataRepo.Node: a node of the emoji code point trie, with the emoji that ends there.
package unnamed;

import android.util.SparseArray;

public final class EmojiNode {
    public final SparseArray<EmojiNode> children = new SparseArray<>();
    public EmojiRasterizer rasterizer;
}
