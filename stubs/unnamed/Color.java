package unnamed;

/** Stands in for a type name of the UI toolkit's button content: a composable block of the row scope (scope, composer, changed). */
public interface Color extends Fn3 {}
