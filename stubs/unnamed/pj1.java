package unnamed;

/** Stands in for a three-argument function type of the toolkit (see Fn3Root). */
public interface pj1 extends Fn3Root {}
