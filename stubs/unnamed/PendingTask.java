// Stands in for a saved local of SuspendingWorker.execute (ResumeContinuation keeps it across suspensions).
package unnamed;

public interface PendingTask {
}
