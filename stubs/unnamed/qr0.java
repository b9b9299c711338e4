// Stand-in for media3's Decoder interface as u04 (SimpleDecoder) implements it: release, queue, start time, dequeue, flush.
package unnamed;

public interface qr0 {
    void a();

    void b(r84 inputBuffer);

    void c(long outputStartTimeUs);

    wr0 e();

    Object f();

    void flush();
}
