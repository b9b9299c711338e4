package unnamed;

/** Stands in for a three-argument function type of the toolkit (see Fn3Root). */
public interface Fn3 extends Fn3Root {}
