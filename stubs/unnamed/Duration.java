package unnamed;

/** Stands in for the UI toolkit's velocity as a value (under this renamed name): packed x and y floats, with its arithmetic (see OffsetValue). */
public final class Duration {
    public final long value;

    public Duration(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public static long minus(long a, long b) {
        return OffsetValue.minus(a, b);
    }

    public static long plus(long a, long b) {
        return OffsetValue.plus(a, b);
    }

    /** This velocity less another, x and y apart. */
    public Duration subtract(Duration other) {
        return new Duration(OffsetValue.minus(value, other.value));
    }
}
