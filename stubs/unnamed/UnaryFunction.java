package unnamed;

/** Stands in for a one-argument function type of the toolkit (see Fn1Root). */
public interface UnaryFunction extends Fn1 {}
