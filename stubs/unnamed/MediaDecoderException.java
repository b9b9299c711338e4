// Stand-in for media3's DecoderException under the name the codec failure uses.
package unnamed;

public class MediaDecoderException extends DecoderException {
    public MediaDecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
