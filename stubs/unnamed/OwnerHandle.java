// Stands in for the owner a back callback is registered for (a lifecycle owner) under the tree's name, as a type.
package unnamed;

public interface OwnerHandle {
}
