// Stands in for a part of the UI toolkit's shared-element transitions (renamed); transitions snap here, so these only hold their values.
package unnamed;

/** The elements sharing one key: their states and the bounds they move between. */
public class SharedEntry {
    public final String key;
    public final SharedScope scope;
    public final StateCell bounds = new StateCell(null);
    private final java.util.ArrayList<Object> states = new java.util.ArrayList<>();

    public SharedEntry(String key, SharedScope scope) {
        this.key = key;
        this.scope = scope;
    }

    public java.util.List<Object> states() {
        return states;
    }
}
