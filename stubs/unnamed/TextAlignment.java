package unnamed;

/** Stands in for a type name of the UI toolkit's text alignment value (see TextAlignValue). */
public final class TextAlignment extends TextAlignValue {
    public TextAlignment(int value) {
        super(value);
    }
}
