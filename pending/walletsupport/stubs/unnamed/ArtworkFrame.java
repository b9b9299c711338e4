// Stands in for media3's ID3 ApicFrame ("APIC"): an attached picture's MIME type, description, picture type and bytes.
package unnamed;

public final class ArtworkFrame extends NamedLabel {
    public final String mimeType;
    public final String description;
    public final int pictureType;
    public final byte[] pictureData;

    public ArtworkFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
