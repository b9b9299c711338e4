package unnamed;

/** Stands in for a part of the UI toolkit's platform text spans (a compile base: no job draws text with font spans here): a font style (0 normal, 1 italic). */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
