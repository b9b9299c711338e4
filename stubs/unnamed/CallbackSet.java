// Stands in for a set of registered callbacks under the tree's name, as a type.
package unnamed;

public interface CallbackSet {
}
