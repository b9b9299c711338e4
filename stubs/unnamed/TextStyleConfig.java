package unnamed;

/** Stands in for a type name of the UI toolkit's text alignment value (see TextAlignValue). */
public final class TextStyleConfig extends TextAlignValue {
    public TextStyleConfig(int value) {
        super(value);
    }
}
