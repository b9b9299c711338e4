// Stands in for a renamed media3 audio output listener event, by kind: 12 an offload data request, 13 offload presentation ended.
package unnamed;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.audio.AudioOutput;

public final class OutputEvent implements ListenerSet.Event<AudioOutput.Listener> {
    public final int kind;

    public OutputEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(AudioOutput.Listener listener) {
        if (kind == 13) {
            listener.onOffloadPresentationEnded();
        } else {
            listener.onOffloadDataRequest();
        }
    }
}
