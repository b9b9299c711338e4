package unnamed;

/**
 * Stands in for the UI toolkit's transition over a transition state (current and target values):
 * animations snap, so it settles at the target as soon as it is composed.
 */
public final class StateTransition {
    public final StateHolder3 state;

    public StateTransition(StateHolder3 state) {
        this.state = state;
    }

    /** Never seeking: nothing drives it by hand. */
    public boolean seeking() {
        return false;
    }

    /** The current value, which is the target once settled. */
    public Object current() {
        return state.primary.getValue();
    }

    public Object target() {
        return state.secondary.getValue();
    }

    /** Moves the current value to the target. */
    void settle() {
        Object target = target();
        if (!java.util.Objects.equals(StateObservation.unobserved(state.primary::getValue), target)) {
            ((StateCell) state.primary).setValue(target);
        }
    }
}
