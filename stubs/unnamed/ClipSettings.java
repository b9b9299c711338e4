// Stand-in for media3's MediaItem.ClippingProperties: the clipping a ClipBuilder describes.
package unnamed;

import androidx.media3.common.MediaItem;

public final class ClipSettings {
    public final MediaItem.ClippingConfiguration configuration;

    public ClipSettings(ClipBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
