// Stands in for the UI toolkit's 1-argument function type under every renamed name at once (see Fn1Root): an object of one name casts to each other name.
package unnamed;

public interface AllFn1 extends ActionCallback, AnyFn1, Callback1, DrawAction, DrawFunction, Fn1, ObserverCallback, OneArgBlock, OneArgFunction, Provider, ReadCallback, UnaryFunction, ValueCallback, rm1, zi1 {}
