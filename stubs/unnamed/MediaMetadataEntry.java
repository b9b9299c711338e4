// Stand-in for media3's Metadata.Entry under the name the MP4 metadata classes use: the real interface.
package unnamed;

import androidx.media3.common.Metadata;

public interface MediaMetadataEntry extends Metadata.Entry {
}
