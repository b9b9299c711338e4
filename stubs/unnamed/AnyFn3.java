package unnamed;

/** Every three-argument function alias at once, for the stand-ins' own function objects. */
public interface AnyFn3 extends TripleArgBlock, Fn3, pj1, ComposableContent {}
