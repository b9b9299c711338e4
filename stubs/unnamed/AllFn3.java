// Stands in for the UI toolkit's 3-argument function type under every renamed name at once (see Fn3Root): an object of one name casts to each other name.
package unnamed;

public interface AllFn3 extends AnyFn3, Callback3, Color, ComposableContent, ContentSlot, Fn3, LayeredContent, SheetBody, ThreeArgFunction, TriAction, TriFunction, TripleArgBlock, pj1 {}
