package unnamed;

/** Stands in for a type name of the UI toolkit's visibility transition (see AnimTransition): its target state. */
public class PendingPaymentState {
    public final StateCell targetStateHolder;

    public PendingPaymentState(Object initial) {
        targetStateHolder = new StateCell(initial);
    }
}
