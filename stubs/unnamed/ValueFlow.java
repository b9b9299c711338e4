// Stands in for a renamed read-only state type of the UI toolkit (StateCell is one).
package unnamed;

public interface ValueFlow {
    Object getValue();
}
