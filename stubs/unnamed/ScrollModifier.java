package unnamed;

/** Stands in for the UI toolkit's scroll-behaviour modifier element: it carries the behaviour and adds no node. */
public final class ScrollModifier implements AnyModifier {
    public final ScrollKey key;

    public ScrollModifier(ScrollKey key) {
        this.key = key;
    }
}
