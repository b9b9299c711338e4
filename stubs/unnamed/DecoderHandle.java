// Stand-in for the decoder a DecoderFactory creates (media3's image decoder).
package unnamed;

public interface DecoderHandle {
}
