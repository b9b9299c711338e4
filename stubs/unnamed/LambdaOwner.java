// Stands in for a saved local of SuspendingSource.run (SuspendContinuation3 keeps it across suspensions).
package unnamed;

public interface LambdaOwner {
}
