// Stands in for media3's Format.Builder as the metadata merge sets it: the metadata.
package unnamed;

public class FormatBuilder {
    public MetadataList metadata;
}
