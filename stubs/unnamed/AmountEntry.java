package unnamed;

/** Stands in for the UI toolkit's shared content of a key at an alignment (a shared element is not in the stand-in: no job reaches one). */
public final class AmountEntry {
    public final Token key;
    public final BoxAlignment alignment;

    public AmountEntry(Token key, BoxAlignment alignment) {
        this.key = key;
        this.alignment = alignment;
    }
}
