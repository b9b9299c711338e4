// Stand-in for media3's Metadata.Entry under the name the ID3 frame base uses.
package unnamed;

public interface LabelKey extends MediaMetadataEntry {
}
