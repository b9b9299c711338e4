/*
 * Decoder factory that never yields a handle: create returns null for every source and index.
 */
package unnamed;

public final class NullLookup implements DecoderFactory {
    @Override
    public final DecoderHandle create(DecoderSpec source, int index) {
        return null;
    }
}
