package unnamed;

/** Stands in for media3's muxer track as the MIME choice reads it: its item's metadata carries the sample MIME type. */
public final class Upload {
    public final Item item;

    public Upload(Item item) {
        this.item = item;
    }

    public static final class Item {
        public final Metadata metadata;

        public Item(Metadata metadata) {
            this.metadata = metadata;
        }
    }

    public static final class Metadata {
        public final String mimeType;

        public Metadata(String mimeType) {
            this.mimeType = mimeType;
        }
    }
}
