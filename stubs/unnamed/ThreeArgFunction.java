package unnamed;

/** Stands in for a three-argument function type of the toolkit (see Fn3Root). */
public interface ThreeArgFunction extends Fn3Root {}
