// Stands in for a part of the UI toolkit's shared-element transitions (renamed); transitions snap here, so these only hold their values.
package unnamed;

/** A shared element's key and the holder of its current state. */
public class SharedKey {
    public final String key;
    public final StateCell holder = new StateCell(null);

    public SharedKey(String key) {
        this.key = key;
    }
}
