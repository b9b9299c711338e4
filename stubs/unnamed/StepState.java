// Stands in for a state holder whose current value is read (a saved local of SuspendingSource.run, and KeyEventHandler's steps).
package unnamed;

public interface StepState {
    Object getCurrent();
}
