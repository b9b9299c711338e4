// Stands in for a listener held weakly beside its callbacks under the tree's name, as a type.
package unnamed;

public interface Listener {
}
