package unnamed;

/** Stands in for the UI toolkit's text-field colours as its content reads them: the cursor and outline colour, normal and in error (packed colours). */
public final class ErrorColors {
    public final long normalColor;
    public final long errorColor;

    public ErrorColors(long normalColor, long errorColor) {
        this.normalColor = normalColor;
        this.errorColor = errorColor;
    }
}
