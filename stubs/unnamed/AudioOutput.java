// Stands in for media3's AudioTrackAudioOutput under a renamed name: the listeners that its audio track's stream events go to.
package unnamed;

import androidx.media3.common.util.ListenerSet;

public class AudioOutput {
    public final ListenerSet<androidx.media3.exoplayer.audio.AudioOutput.Listener> listeners;

    public AudioOutput(ListenerSet<androidx.media3.exoplayer.audio.AudioOutput.Listener> listeners) {
        this.listeners = listeners;
    }
}
