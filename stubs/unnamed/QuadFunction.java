package unnamed;

/** Stands in for a four-argument function type of the toolkit (see Fn4Root). */
public interface QuadFunction extends Fn4Root {}
