// Stand-in for media3's ExoPlayerImplInternal: its handler maps the posted messages onto the real ExoPlayer, whose state it reports back.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ShuffleOrder;
import java.util.ArrayList;
import java.util.List;

public final class InternalPlayer implements Handler.Callback, Player.Listener {
    public static final int MSG_SET_REPEAT_MODE = 11;
    public static final int MSG_SET_MEDIA_SOURCES = 17;
    public static final int MSG_PREPARE = 29;
    public static final int MSG_SET_VOLUME = 32;

    public final PlayerInstance owner;
    public final ExoPlayer player;
    public final HandlerWrapper handler;

    public InternalPlayer(PlayerInstance owner, ExoPlayer player, Looper looper) {
        this.owner = owner;
        this.player = player;
        // Playback runs in the wrapped ExoPlayer rather than in this class, as it does in media3's
        // internal player, which loads and renders media itself; each posted message becomes a
        // call on that player.
        this.handler = new HandlerWrapper(new Handler(looper, this));
        player.addListener(this);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_SET_MEDIA_SOURCES: {
                SetSourcesMessage update = (SetSourcesMessage) msg.obj;
                List<MediaSource> sources = new ArrayList<>();
                for (Object holder : update.holders) {
                    sources.add(((SourceHolder) holder).source.mediaSource);
                }
                if (update.windowIndex == -1) {
                    player.setMediaSources(sources, false);
                } else {
                    player.setMediaSources(sources, update.windowIndex, MediaUtil.usToMs(update.positionUs));
                }
                player.setShuffleOrder(new ShuffleOrder.DefaultShuffleOrder(update.shuffler.shuffled.clone(), update.shuffler.random.nextLong()));
                owner.acknowledge(player.getPlaybackState());
                return true;
            }
            case MSG_SET_REPEAT_MODE:
                player.setRepeatMode(msg.arg1);
                return true;
            case MSG_SET_VOLUME:
                player.setVolume((Float) msg.obj);
                return true;
            case MSG_PREPARE:
                player.prepare();
                owner.acknowledge(player.getPlaybackState());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        owner.onInternalState(playbackState);
    }
}
