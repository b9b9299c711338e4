package unnamed;

/** Stands in for a three-argument function type of the toolkit (see Fn3Root): a composed modifier's factory (modifier, composer, changed). */
public interface TriFunction extends Fn3Root {}
