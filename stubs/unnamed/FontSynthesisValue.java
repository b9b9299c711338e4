package unnamed;

/** Stands in for a part of the UI toolkit's platform text spans (a compile base: no job draws text with font spans here): which font parts may be synthesized (bits). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
