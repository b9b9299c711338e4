// Stand-in for media3's SubtitleParser as a subtitle decoder uses it: parse a sample's bytes, reset between streams.
package unnamed;

public interface Evaluator {
    SubtitleDecoder parse(byte[] data, int offset, int length);

    void reset();
}
