// Stands in for a state holder whose current value is read (a saved local of SuspendingSource.run, and KeyEventHandler's steps: the current step and whether it is the last).
package unnamed;

public interface StepState {
    Integer getCurrent();

    default boolean isFinal() {
        return false;
    }
}
