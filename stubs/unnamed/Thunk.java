// Stands in for a no-argument Kotlin function type under a renamed name: a Supplier (see Fn0Root); Thunks.of adapts any no-argument function to it.
package unnamed;

public interface Thunk extends Supplier {}
