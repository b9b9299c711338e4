// Stands in for a renamed holder of a saved-state handle's values.
package unnamed;

public class gp {
    public final Object values;

    public gp(Object values) {
        this.values = values;
    }
}
