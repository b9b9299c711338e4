package unnamed;

/** Stands in for androidx.lifecycle.LifecycleOwner under another of the tree's names (see LifecycleSource). */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {}
