package unnamed;

/** Stands in for a two-argument function type of the toolkit (see Fn2Root). */
public interface nj1 extends Fn2 {}
