/*
 * Forwards AudioTrack stream events to the listeners of the AudioOutput held in owner.second. Data
 * requests and tear-downs both send event code 12, and the end of presentation sends code 13. Each
 * handler casts second to AudioOutput, so any other type there throws.
 */
package unnamed;

import android.media.AudioTrack;

/** Audio stream event callback. */
public final class AudioStreamCallback extends AudioTrack.StreamEventCallback {
  public final Prefs owner;

  public AudioStreamCallback(Prefs owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final void onDataRequest(AudioTrack track, int sizeInFrames) {
    ((AudioOutput) owner.second).listeners.sendEvent(-1, new OutputEvent(12));
  }

  @Override
  public final void onPresentationEnded(AudioTrack track) {
    ((AudioOutput) owner.second).listeners.sendEvent(-1, new OutputEvent(13));
  }

  @Override
  public final void onTearDown(AudioTrack track) {
    ((AudioOutput) owner.second).listeners.sendEvent(-1, new OutputEvent(12));
  }
}
