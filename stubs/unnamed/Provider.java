package unnamed;

/** Stands in for a one-argument function type of the toolkit (see Fn1Root). */
public interface Provider extends zi1, UnaryFunction {}
