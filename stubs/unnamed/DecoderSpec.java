// Stand-in for what a DecoderFactory creates a decoder for.
package unnamed;

public interface DecoderSpec {
}
