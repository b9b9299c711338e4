package unnamed;

/** Stands in for a holder of the UI toolkit's value converters. */
public final class Converters {
    public static final ValueConverter FLOAT = new ValueConverter("Float");

    private Converters() {}
}
