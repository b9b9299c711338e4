package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the UI toolkit's lazy grid prefetch completion: what one line's premeasure reports back to. */
public final class PrefetchCompletion {
    public final ArrayList premeasured;
    public final IntBox remaining;
    public final List lineSpans;
    public final IndexedCallback callback;
    public final int line;
    public final LayoutInfo layout;

    public PrefetchCompletion(ArrayList premeasured, IntBox remaining, List lineSpans, IndexedCallback callback, int line, LayoutInfo layout) {
        this.premeasured = premeasured;
        this.remaining = remaining;
        this.lineSpans = lineSpans;
        this.callback = callback;
        this.line = line;
        this.layout = layout;
    }
}
