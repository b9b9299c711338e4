// Stand-in for media3's Metadata.Entry under the name the MP4 location entry uses.
package unnamed;

public interface tl2 extends MediaMetadataEntry {
}
