// Stand-in for media3's MediaItem: keeps the parts and builds the real MediaItem the player plays.
package unnamed;

import androidx.media3.common.MediaItem;

public final class MediaEntry {
    public final String mediaId;
    public final ClipSettings clipping;
    public final LocalSource localSource;
    public final LiveSettings live;
    public final MediaInfo mediaInfo;
    public final RequestInfo requestInfo;

    public MediaEntry(String mediaId, ClipSettings clipping, LocalSource localSource, LiveSettings live, MediaInfo mediaInfo, RequestInfo requestInfo) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localSource = localSource;
        this.live = live;
        this.mediaInfo = mediaInfo;
        this.requestInfo = requestInfo;
    }

    public MediaItem toMediaItem() {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(mediaInfo.metadata)
                .setRequestMetadata(requestInfo.metadata);
        if (localSource != null) {
            builder.setUri(localSource.uri).setMimeType(localSource.mimeType).setImageDurationMs(localSource.imageDurationMs);
        }
        return builder.build();
    }
}
