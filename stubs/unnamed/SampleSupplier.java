// Stand-in for media3's SampleStream with the members the offset reader calls (SampleChannel is the same under the name the media period uses).
package unnamed;

public interface SampleSupplier extends SampleChannel {
    boolean isReady();

    int getReadIndex();

    void maybeThrowError();

    int readData(TypedHolder formatHolder, SampleBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
