// Stand-in for media3's ExoPlaybackException: a playback failure, with the renderer and format it came from.
package unnamed;

public final class PlaybackError extends Exception {
    public final int type;
    public final int errorCode;
    public final String rendererName;
    public final int rendererIndex;
    public final TrackFormat rendererFormat;
    public final int rendererFormatSupport;
    public final PeriodId periodId;
    public final boolean isRecoverable;

    public PlaybackError(int type, Throwable cause, int errorCode, String rendererName, int rendererIndex, TrackFormat rendererFormat,
            int rendererFormatSupport, PeriodId periodId, boolean isRecoverable) {
        // Format support prints as a raw number, and a non-renderer error's text ignores its type,
        // unlike media3's type-named messages.
        super(rendererName != null ? rendererName + " error, index=" + rendererIndex + ", format=" + rendererFormat + ", format_supported="
                + rendererFormatSupport : "Playback error " + errorCode, cause);
        this.type = type;
        this.errorCode = errorCode;
        this.rendererName = rendererName;
        this.rendererIndex = rendererIndex;
        this.rendererFormat = rendererFormat;
        this.rendererFormatSupport = rendererFormatSupport;
        this.periodId = periodId;
        this.isRecoverable = isRecoverable;
    }
}
