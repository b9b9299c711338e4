// Stand-in for media3's MediaItem.LiveConfiguration: the live offsets a LiveSettingsBuilder describes.
package unnamed;

import androidx.media3.common.MediaItem;

public final class LiveSettings {
    public final MediaItem.LiveConfiguration configuration;

    public LiveSettings(LiveSettingsBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
