package unnamed;

/**
 * Never produces a decoder; create returns null for any source and index.
 */
public final class NullLookup implements DecoderFactory {
    @Override
    public final ImageDecoder create(ImageSourceHolder source, int index) {
        return null;
    }
}
