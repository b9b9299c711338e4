// Stand-in for media3's SimpleDecoder as the subtitle decoder extends it: its free buffers, made by the subclass, and the decode hooks.
package unnamed;

public abstract class BufferDecoder {
    public final DecoderInputBuffer[] availableInputBuffers;
    public int availableInputCount;
    public final DecoderOutputBuffer[] availableOutputBuffers;
    public int availableOutputCount;

    protected BufferDecoder(DecoderInputBuffer[] inputBuffers, DecoderOutputBuffer[] outputBuffers) {
        availableInputBuffers = inputBuffers;
        availableInputCount = inputBuffers.length;
        for (int i = 0; i < availableInputCount; i++) {
            availableInputBuffers[i] = createInputBuffer();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputCount = outputBuffers.length;
        for (int i = 0; i < availableOutputCount; i++) {
            availableOutputBuffers[i] = createOutputBuffer();
        }
    }

    public abstract DecoderInputBuffer createInputBuffer();

    public abstract DecoderOutputBuffer createOutputBuffer();

    public abstract DecoderException createUnexpectedDecodeException(Throwable error);

    public abstract DecoderException decode(DecoderInputBuffer inputBuffer, DecoderOutputBuffer outputBuffer, boolean reset);

    /** Takes an output buffer back into the free ones. */
    public void releaseOutputBuffer(DecoderOutputBuffer outputBuffer) {
        outputBuffer.clear();
        availableOutputBuffers[availableOutputCount++] = outputBuffer;
    }
}
