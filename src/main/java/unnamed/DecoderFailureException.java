/*
 * An exception for a failed media decoder that names the decoder in its message and keeps the
 * platform codec error code.
 */
package unnamed;

import android.media.MediaCodec;

public class DecoderFailureException extends MediaDecoderException {
    public final int errorCode;

    public DecoderFailureException(IllegalStateException cause, DecoderInfo decoderInfo) {
        // A null decoderInfo puts the text null into the message.
        super("Decoder failed: " + (decoderInfo == null ? null : decoderInfo.name), cause);
        if (cause instanceof MediaCodec.CodecException) {
            ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }

        int code;
        // Only a MediaCodec.CodecException carries an error code; any other IllegalStateException
        // records 0.
        if (cause instanceof MediaCodec.CodecException) {
            code = ((MediaCodec.CodecException) cause).getErrorCode();
        } else {
            code = 0;
        }

        this.errorCode = code;
    }
}
