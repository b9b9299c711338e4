// Stands in for media3's Metadata.Entry.
package unnamed;

public interface MetadataEntry {}
