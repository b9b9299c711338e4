// Stand-in for media3's MediaItem.LiveConfiguration.Builder; hands on to the real builder.
package unnamed;

import androidx.media3.common.MediaItem;

public final class LiveSettingsBuilder {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
