package unnamed;

/** Stands in for the UI toolkit's key modifier element: it carries a key and adds no node. */
public final class TagModifier implements AnyModifier {
    public final Object key;

    public TagModifier(Object key) {
        this.key = key;
    }
}
