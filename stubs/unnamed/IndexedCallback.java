package unnamed;

/** Stands in for the UI toolkit's small function object of a kind holding one function (the kind names what it does). */
public final class IndexedCallback {
    public final int kind;
    public final DrawFunction function;

    public IndexedCallback(int kind, DrawFunction function) {
        this.kind = kind;
        this.function = function;
    }
}
