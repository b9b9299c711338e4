// Stand-in for media3's DecoderException: the real one, under the name the decoders use.
package unnamed;

public class DecoderException extends androidx.media3.decoder.DecoderException {
    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
