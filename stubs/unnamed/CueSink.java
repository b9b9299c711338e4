// Stands in for media3's Consumer<CuesWithTiming> (renamed): where a subtitle parser puts its cues.
package unnamed;

public interface CueSink {
    void accept(TimedCues cues);
}
