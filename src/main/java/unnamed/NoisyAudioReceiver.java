/*
 * Broadcast receiver that reacts only to the audio-becoming-noisy action. It posts an IndexedTask
 * built from 6 and itself to the task runner, so the handling runs there rather than inside
 * onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final PlayerHandle player;
    public final TaskRunner scope;
    public final NoisyListener listener;

    public NoisyAudioReceiver(PlayerHandle player, TaskRunner scope, NoisyListener listener) {
        this.player = player;
        this.scope = scope;
        this.listener = listener;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Calling equals on the constant keeps a null action from throwing.
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.scope.post(new IndexedTask(6, this));
        }
    }
}
