// Stand-in for media3's SubtitleDecoder: a decoder that is told the playback position.
package unnamed;

public interface SubtitleDecoder2 {
    void seek(long positionUs);
}
