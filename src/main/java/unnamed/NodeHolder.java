/*
 * Wraps a single CancellableTask in one immutable holder.
 */
package unnamed;

public final class NodeHolder {
    public final CancellableTask node;

    public NodeHolder(CancellableTask cancellableTask) {
        this.node = cancellableTask;
    }
}
