package unnamed;

/** Stands in for a three-argument function type of the toolkit (see Fn3Root): a column's content (scope, composer, changed). */
public interface Callback3 extends Fn3Root {}
