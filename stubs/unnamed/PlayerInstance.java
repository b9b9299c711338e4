// Stand-in for media3's ExoPlayerImpl, the app-thread side of the player: masked playback state and listeners; a real ExoPlayer plays.
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.view.TextureView;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectorResult;
import java.util.ArrayList;
import java.util.Random;

public final class PlayerInstance {
    public final Looper looper;
    public final ExoPlayer player;
    public final SourceNode.Factory sourceFactory;
    public final ListenerList listeners;
    public final InternalPlayer internal;
    public final SelectorResult emptySelectorResult;
    public final WindowInfo window = new WindowInfo();
    public final PeriodInfo period = new PeriodInfo();
    /** Snapshots of the playlist's holders, in playlist order. */
    public final ArrayList snapshots = new ArrayList();
    public final boolean lazyPreparation = true;
    public Shuffler shuffler = new Shuffler(new Random());
    public PlaybackSnapshot playbackInfo;
    /** Messages sent to the internal player and not yet handled; while any are pending, its state is not taken over. */
    public int pendingAcks;
    public int repeatMode;
    public float volume = 1.0F;
    public int maskingWindowIndex = -1;
    public long maskingPositionMs;

    public PlayerInstance(PlayerBuilder builder) {
        looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        player = new ExoPlayer.Builder(builder.context).setLooper(looper).build();
        sourceFactory = new SourceNode.Factory(builder.context);
        listeners = new ListenerList(looper);
        emptySelectorResult = new SelectorResult(new TrackSelectorResult(new RendererConfiguration[0], new ExoTrackSelection[0], Tracks.EMPTY, null));
        playbackInfo = PlaybackSnapshot.initial(emptySelectorResult);
        internal = new InternalPlayer(this, player, looper);
    }

    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public static PlaybackSnapshot maskPlaybackState(PlaybackSnapshot info, int playbackState) {
        return info.withPlaybackState(playbackState);
    }

    public int windowIndex(PlaybackSnapshot info) {
        if (info.timeline.isEmpty()) {
            return maskingWindowIndex;
        }
        return info.timeline.getPeriodByUid(info.periodId.periodUid, period).windowIndex;
    }

    /** Position in the window, in microseconds. */
    public long positionUs(PlaybackSnapshot info) {
        if (info.timeline.isEmpty()) {
            return MediaUtil.msToUs(maskingPositionMs);
        }
        if (info.periodId.isAd()) {
            return info.positionUs;
        }
        return info.positionUs + info.timeline.getPeriodByUid(info.periodId.periodUid, period).positionInWindowUs;
    }

    /** Content position in milliseconds; during an ad, the position the content resumes at. */
    public long contentPosition(PlaybackSnapshot info) {
        if (!info.periodId.isAd()) {
            return MediaUtil.usToMs(positionUs(info));
        }
        info.timeline.getPeriodByUid(info.periodId.periodUid, period);
        if (info.requestedPositionUs == -9223372036854775807L) {
            return MediaUtil.usToMs(info.timeline.getWindow(windowIndex(info), window, 0L).defaultPositionUs);
        }
        return MediaUtil.usToMs(period.positionInWindowUs + info.requestedPositionUs);
    }

    public long currentPosition() {
        verifyThread();
        return MediaUtil.usToMs(positionUs(playbackInfo));
    }

    /**
     * Publishes a new snapshot. Listeners here only read the playback state, so a state change is
     * the one event sent; the reasons and positions say why the snapshot changed.
     */
    public void updatePlaybackInfo(PlaybackSnapshot newInfo, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingWindowIndex) {
        PlaybackSnapshot previous = playbackInfo;
        playbackInfo = newInfo;
        if (previous.playbackState != newInfo.playbackState) {
            int state = newInfo.playbackState;
            listeners.queueEvent(Player.EVENT_PLAYBACK_STATE_CHANGED, listener -> listener.onPlaybackStateChanged(state));
        }
        listeners.flushEvents();
    }

    /** Available commands are not tracked: no listener here reads them. */
    public void updateCommands() {
    }

    /** The internal player handled one acknowledged message; its state is now playbackState. */
    public void acknowledge(int playbackState) {
        pendingAcks--;
        onInternalState(playbackState);
    }

    /** The real player's state; taken over once no masked change is pending. */
    public void onInternalState(int playbackState) {
        if (pendingAcks == 0 && playbackState != playbackInfo.playbackState) {
            updatePlaybackInfo(maskPlaybackState(playbackInfo, playbackState), 1, false, 5, -9223372036854775807L, -1);
        }
    }

    /** Plays when ready (autoplay) or pauses. */
    public void setPlayWhenReady(boolean playWhenReady) {
        verifyThread();
        player.setPlayWhenReady(playWhenReady);
    }

    /** The view the clip is shown in: a TextureView the player renders its video to. */
    public TextureView createView(Context context) {
        verifyThread();
        TextureView view = new TextureView(context);
        player.setVideoTextureView(view);
        return view;
    }

    public void release() {
        verifyThread();
        internal.handler.handler.removeCallbacksAndMessages(null);
        player.release();
        listeners.release();
    }
}
