package unnamed;

/** Stands in for the UI toolkit's transition between enter/exit states; animations snap, so it is always at its target. */
public class AnimTransition extends PendingPaymentState {
    public AnimTransition(Object initial) {
        super(initial);
    }

    public Object currentState() {
        return targetStateHolder.getValue();
    }

    public void setTarget(Object state) {
        targetStateHolder.setValue(state);
    }

    public Segment segment() {
        Object s = currentState();
        return new Segment(s, s);
    }

    /** From one state to another. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public boolean isTransitioningTo(Object from, Object to) {
            return from == initialState && to == targetState;
        }
    }
}
