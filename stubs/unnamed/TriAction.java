package unnamed;

/** Stands in for a three-argument function type of the toolkit (see Fn3Root): a text field's decoration box (inner text field, composer, changed). */
public interface TriAction extends Fn3Root {}
