// Stand-in for media3's Renderer (a PlayerMessage.Target): takes messages by type.
package unnamed;

public interface PlaybackRenderer {
    void handleMessage(int messageType, Object message);
}
