// Stands in for the UI toolkit's keyed content state of a lazy layout: the values by key.
package unnamed;

public class KeyedContentState {
    public final ObjectMap entries;

    public KeyedContentState(ObjectMap entries) {
        this.entries = entries;
    }
}
