package unnamed;

import androidx.media3.common.Player;

/** The intro clip's player listener: sets the ready state once the player is ready (state 3). */
public final class ReadyListener implements Player.Listener {
    public final MutableValueHolder ready;

    public ReadyListener(MutableValueHolder ready) {
        this.ready = ready;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            ready.setValue(Boolean.TRUE);
        }
    }
}
