package unnamed;

/** Stands in for a no-argument function type of the toolkit (see Fn0Root). */
public interface Action extends Fn0 {}
