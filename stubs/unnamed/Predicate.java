// Stands in for the collection library's predicate (renamed), handed on to Guava's.
package unnamed;

public interface Predicate<T> extends com.google.common.base.Predicate<T> {}
