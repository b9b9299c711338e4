// Stand-in for the subtitle a subtitle parser returns (media3's Subtitle as parsed).
package unnamed;

public interface SubtitleDecoder extends Subtitle {
}
