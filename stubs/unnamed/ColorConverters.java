package unnamed;

/** Stands in for the UI toolkit's colour animation converter and its visibility threshold (values snap here, so nothing converts). */
public final class ColorConverters {
    public static final ValueConverter converter = new ValueConverter("Color");
    /** The threshold colour, packed. */
    public static final long threshold = ColorLongs.UNSPECIFIED;

    private ColorConverters() {}
}
