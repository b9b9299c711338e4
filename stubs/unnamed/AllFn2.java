// Stands in for the UI toolkit's 2-argument function type under every renamed name at once (see Fn2Root): an object of one name casts to each other name.
package unnamed;

public interface AllFn2 extends AnyFn2, BiAction, BinaryFunction, Callback2, ComposeContentFunction, EffectBlock, Fn2, Function2, IconImage, TwoArgBlock, fg0, nj1 {}
