package unnamed;

/** Stands in for androidx.lifecycle's Lifecycle under a renamed name, over the real LifecycleRegistry: a adds an observer, f removes one. */
public class mb2 extends androidx.lifecycle.LifecycleRegistry {
    public mb2(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }

    public void a(Object observer) {
        addObserver((androidx.lifecycle.LifecycleObserver) observer);
    }

    public void f(Object observer) {
        removeObserver((androidx.lifecycle.LifecycleObserver) observer);
    }
}
