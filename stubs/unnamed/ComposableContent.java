package unnamed;

/** Stands in for a three-argument function type of the toolkit (see Fn3Root). */
public interface ComposableContent extends Fn3Root {}
