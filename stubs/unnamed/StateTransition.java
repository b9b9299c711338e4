package unnamed;

/**
 * Stands in for the UI toolkit's transition over a transition state (current and target values):
 * animations snap, so it settles at the target as soon as it is composed.
 */
public final class StateTransition {
    public final StateHolder3 state;

    /** The target value's state (the value it settles at). */
    public final r13 target;

    /** A value waiting to become the target (none here). */
    public final StateCell pending = new StateCell(null);

    public StateTransition(StateHolder3 state) {
        this.state = state;
        this.target = state.secondary;
    }

    /** seeking() under its other name. */
    public boolean isSeeking() {
        return seeking();
    }

    /** A pending target for a child transition (targets are taken at once here). */
    public void updatePending(Object value) {}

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
