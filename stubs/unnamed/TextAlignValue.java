package unnamed;

/** Stands in for the UI toolkit's text alignment as a value, the root of its type names (td4, TextStyleConfig, TextAlignment): Compose's alignment number (see TextStyle). */
public class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignValue && ((TextAlignValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
