/*
 * Creates a DecoderHandle from a spec and flags; DEFAULT is a NullLookup instance.
 */
package unnamed;

public interface DecoderFactory {
    DecoderFactory DEFAULT = new NullLookup();

    DecoderHandle create(DecoderSpec spec, int flags);
}
