// Stands in for a saved local of SuspendOwner.process (ProcessContinuation keeps it across suspensions).
package unnamed;

public interface ResultSlot {
}
