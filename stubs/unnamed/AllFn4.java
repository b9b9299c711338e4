// Stands in for the UI toolkit's 4-argument function type under every renamed name at once (see Fn4Root): an object of one name casts to each other name.
package unnamed;

public interface AllFn4 extends QuadFunction, qj1 {}
