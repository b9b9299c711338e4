package unnamed;

/** Stands in for a one-argument function type of the toolkit (see Fn1Root; call is one of its names). */
public interface ActionCallback extends Fn1Root {}
