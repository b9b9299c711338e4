// Stands in for a renamed node interface whose release a pointer input node takes as a cancel.
package unnamed;

public interface Releasable {
    void release();
}
