// Stands in for a renamed function-type marker of the Kotlin runtime (CountedFunction adds the arity count).
package unnamed;

public interface oj1 {}
