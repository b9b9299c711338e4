// Stand-in for media3's MediaItem.ClippingConfiguration.Builder; hands on to the real builder.
package unnamed;

import androidx.media3.common.MediaItem;

public final class ClipBuilder {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
