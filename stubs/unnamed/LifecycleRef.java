// Stands in for androidx.lifecycle.Lifecycle as a saved-state factory holds it (renamed).
package unnamed;

public class LifecycleRef {
    public final androidx.lifecycle.Lifecycle lifecycle;

    public LifecycleRef(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
