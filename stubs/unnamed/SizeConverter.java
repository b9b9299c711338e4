package unnamed;

/** Stands in for the UI toolkit's padding-values factory: start, top, end and bottom in dp. */
public final class SizeConverter {
    private SizeConverter() {}

    public static PaddingValues create(float start, float top, float end, float bottom) {
        return new PaddingValues(start, top, end, bottom);
    }
}
