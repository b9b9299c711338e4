// Stands in for media3's SubtitleParser.OutputOptions (renamed): which cues a parser should output.
package unnamed;

public final class ParseOptions {
    public final long startTimeUs;
    public final boolean outputAllCues;

    public ParseOptions(long startTimeUs, boolean outputAllCues) {
        this.startTimeUs = startTimeUs;
        this.outputAllCues = outputAllCues;
    }
}
