package unnamed;

/** Stands in for the UI toolkit's text shadow (obfuscated name); d is no shadow. */
public final class tx3 {
    public static final tx3 d = new tx3(ColorLongs.UNSPECIFIED, 0L, 0f);

    public final long color;
    /** The offset as packed floats. */
    public final long offset;
    public final float blurRadius;

    public tx3(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
