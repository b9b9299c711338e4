package unnamed;

/** Stands in for a four-argument function type of the toolkit (obfuscated name; see Fn4Root). */
public interface qj1 extends Fn4Root {}
