// Stands in for a saved local of SuspendingOwner.proceed (SuspendRestartContinuation keeps it across suspensions).
package unnamed;

public interface MutableStateRef {
}
