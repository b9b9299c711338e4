package unnamed;

/** Stands in for a one-argument function type of the toolkit (see Fn1Root): a toggle's value-change callback. */
public interface ValueCallback extends Fn1Root {}
