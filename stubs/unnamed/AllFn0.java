// Stands in for the UI toolkit's 0-argument function type under every renamed name at once (see Fn0Root): an object of one name casts to each other name.
package unnamed;

public interface AllFn0 extends Action, AnyFn0, Callback, Callback0, Fn0, NoArgBlock, NoArgFunction, NodeFactory, Supplier, Thunk, Trigger, ValueProvider, b62, xi1 {}
