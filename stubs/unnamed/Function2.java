package unnamed;

/** Stands in for a two-argument function type of the toolkit (see Fn2Root). */
public interface Function2 extends Fn2Root, EffectBlock {}
