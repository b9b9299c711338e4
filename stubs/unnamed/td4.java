package unnamed;

/** Stands in for a type name of the UI toolkit's text alignment value (see TextAlignValue). */
public final class td4 extends TextAlignValue {
    public td4(int value) {
        super(value);
    }
}
