package unnamed;

/** Stands in for the UI toolkit's lazy list interval: a key function (index to key, or null), a content type, and the item content (item scope, index, composer, changed). */
public final class PageRequest {
    public final Object key;
    public final Object type;
    public final Object item;

    public PageRequest(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
