package unnamed;

/** Stands in for androidx.lifecycle's LifecycleOwner (obfuscated name), as a supertype. */
public interface jb2 {}
