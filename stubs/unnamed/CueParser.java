// Stands in for media3's SubtitleParser (renamed): parses a sample into timed cues.
package unnamed;

public interface CueParser {
    void parse(byte[] data, int offset, int length, ParseOptions options, CueSink output);
}
