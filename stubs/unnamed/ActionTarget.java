// Stands in for a renamed target that a posted action runs.
package unnamed;

public interface ActionTarget {
    void execute();
}
