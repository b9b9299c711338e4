// Stand-in for media3's SampleStream as the renderer base reads it.
package unnamed;

public interface SampleSource {
    int read(FormatCarrier formatHolder, InputBuffer buffer, int readFlags);

    int skipTo(long positionUs);
}
