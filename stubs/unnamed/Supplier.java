package unnamed;

/** Stands in for a no-argument function type of the toolkit (see Fn0Root). */
public interface Supplier extends Callback, xi1, NoArgFunction, Action {}
