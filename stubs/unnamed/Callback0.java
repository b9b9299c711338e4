package unnamed;

/** Stands in for a no-argument function type of the toolkit (see Fn0Root). */
public interface Callback0 extends Fn0Root {}
