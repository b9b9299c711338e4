package unnamed;

/** Every two-argument function alias at once, for the stand-ins' own function objects. */
public interface AnyFn2 extends nj1, ComposeContentFunction, BiAction, Fn2, EffectBlock, Callback2, BinaryFunction, TwoArgBlock {}
