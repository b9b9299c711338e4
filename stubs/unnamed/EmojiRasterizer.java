// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer as the tree reads it: the metadata of one emoji.
package unnamed;

public final class EmojiRasterizer {
    public final MetadataTable metadata;

    public EmojiRasterizer(MetadataTable metadata) {
        this.metadata = metadata;
    }

    public MetadataTable getMetadata() {
        return metadata;
    }
}
