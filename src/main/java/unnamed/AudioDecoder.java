/*
 * Decodes timed input buffers by giving their bytes to an Evaluator and storing the parsed
 * SubtitleDecoder, along with its timing, in a DelegatingSeekMap output. The BufferDecoder base is
 * built with input and output arrays of two slots each. decode clears the Evaluator first when
 * asked, parses the buffer's valid range, and fills the output's time fields. A
 * SubtitleDecodeError is handed back as the return value rather than thrown, and null means
 * success.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioDecoder extends BufferDecoder implements SubtitleDecoder2 {
    public final Evaluator decoder;

    public AudioDecoder(Evaluator decoder) {
        super(new InputData[2], new DelegatingSeekMap[2]);
        // The base must report every input buffer as available at this point, because the loop
        // below sizes each of them.
        SpacingUnits.checkStateFlag(this.availableInputCount == this.availableInputBuffers.length);

        for (DecoderInputBuffer buffer : this.availableInputBuffers) {
            buffer.reserve(1024);
        }

        this.decoder = decoder;
    }

    /**
     * Seeking does no work here; the Evaluator is cleared only through decode's reset flag.
     */
    @Override
    public final void seek(long positionUs) {
    }

    @Override
    public final InputData createInputBuffer() {
        return new InputData(1);
    }

    @Override
    public final DelegatingSeekMap createOutputBuffer() {
        return new DelegatingSeekMap(this);
    }

    @Override
    public final DecoderException createUnexpectedDecodeException(Throwable error) {
        return new SubtitleDecodeError("Unexpected decode error", error);
    }

    @Override
    public final DecoderException decode(DecoderInputBuffer inputBuffer,
                                         DecoderOutputBuffer outputBuffer, boolean reset) {
        InputData input = (InputData) inputBuffer;
        DelegatingSeekMap output = (DelegatingSeekMap) outputBuffer;

        try {
            if (false) {
                throw (SubtitleDecodeError) null;
            } else {
                ByteBuffer data = input.data;
                // Throws NullPointerException at once if the input carries no data buffer.
                data.getClass();

                // Bytes from index 0 up to limit of the backing array are parsed and position is
                // ignored, so the buffer must be array-backed.
                byte[] bytes = data.array();
                int length = data.limit();

                Evaluator decoder = this.decoder;
                // The clear happens before this buffer is parsed, never after it.
                if (reset) {
                    decoder.reset();
                }

                SubtitleDecoder subtitle = decoder.parse(bytes, 0, length);

                long startTime = input.timeUs;
                long subsequentEventTime = input.subsequentTimeUs;
                output.timeUs = startTime;
                output.upstream = subtitle;
                // offset falls back to the start time when no later event is known; for example,
                // timeUs 5000000 with subsequentTimeUs Long.MAX_VALUE gives offset 5000000.
                output.offset = (subsequentEventTime != Long.MAX_VALUE) ? subsequentEventTime : startTime;
                output.skipped = false;
                return null;
            }
        } catch (SubtitleDecodeError error) {
            // Parse errors become the return value; any other exception propagates to the caller.
            return error;
        }
    }
}
