// Stands in for a renamed media segment (a span of a media timeline with its start and duration).
package unnamed;

public class Segment {
    public long startUs;
    public long durationUs;
}
