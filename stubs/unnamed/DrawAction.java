package unnamed;

/** Stands in for the UI toolkit's graphics-layer block, a one-argument function type (see Fn1Root). */
public interface DrawAction extends Fn1Root {}
