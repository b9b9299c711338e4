// Stands in for a saved local of Machine.run (SuspendContinuation keeps it across suspensions).
package unnamed;

public interface StateMachine {
}
