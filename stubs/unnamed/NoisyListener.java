// Stand-in for media3's AudioBecomingNoisyManager.EventListener.
package unnamed;

public interface NoisyListener {
    void onAudioBecomingNoisy();
}
