package unnamed;

/** Stands in for the UI toolkit's text foreground (obfuscated name): a colour; a is the unspecified one. a() gives the colour, b() the brush (none here), c() the alpha. */
public final class ti4 {
    public static final ti4 a = new ti4(ColorLongs.UNSPECIFIED);

    public final long color;

    private ti4(long color) {
        this.color = color;
    }

    public static ti4 of(long color) {
        return color == ColorLongs.UNSPECIFIED ? a : new ti4(color);
    }

    public long a() {
        return color;
    }

    public BrushStyle b() {
        return null;
    }

    public float c() {
        return ColorLongs.alpha(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ti4 && ((ti4) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
