// Stand-in for the player's repeat-mode-changed listener event lambda.
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class RepeatModeEvent implements ListenerSet.Event<Player.Listener> {
    public final int repeatMode;

    public RepeatModeEvent(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onRepeatModeChanged(repeatMode);
    }
}
