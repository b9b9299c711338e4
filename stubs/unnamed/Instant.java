package unnamed;

/** Stands in for kotlin.time.Instant (newer than this project's Kotlin): a moment as seconds and nanoseconds from the epoch. */
public final class Instant {
    public final long epochSeconds;
    public final int nanos;

    public Instant(long epochSeconds, int nanos) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }
}
