// Stand-in for media3's Metadata.Entry under the name the splice info parser uses.
package unnamed;

public interface ResultEntry extends MediaMetadataEntry {
}
