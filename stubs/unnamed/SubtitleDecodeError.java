// Stand-in for media3's SubtitleDecoderException.
package unnamed;

public class SubtitleDecodeError extends DecoderException {
    public SubtitleDecodeError(String message, Throwable cause) {
        super(message, cause);
    }
}
