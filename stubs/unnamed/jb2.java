package unnamed;

/** Stands in for androidx.lifecycle's LifecycleOwner under a renamed name: h its lifecycle. */
public interface jb2 extends androidx.lifecycle.LifecycleOwner {
    mb2 h();

    @Override
    default androidx.lifecycle.Lifecycle getLifecycle() {
        return h();
    }
}
