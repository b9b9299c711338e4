package unnamed;

/** Stands in for kotlin's require (renamed): an IllegalArgumentException with the message. */
public final class ArgumentChecks {
    public static void require(String message) { throw new IllegalArgumentException(message); }
    public static void checkArgument(String message) { throw new IllegalArgumentException(message); }

    private ArgumentChecks() {}
}
