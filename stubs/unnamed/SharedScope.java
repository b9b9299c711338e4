// Stands in for a part of the UI toolkit's shared-element transitions (renamed); transitions snap here, so these only hold their values.
package unnamed;

/** The scope shared elements pair up in: their entries by key, and its own key. */
public class SharedScope {
    public final EntryMap entries = new EntryMap();

    public Object key() {
        return this;
    }
}
