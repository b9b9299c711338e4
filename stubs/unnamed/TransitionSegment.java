package unnamed;

/** Stands in for the UI toolkit's transition segment: the value it goes from and the one it goes to. */
public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransitionSegment && java.util.Objects.equals(((TransitionSegment) o).initialState, initialState)
                && java.util.Objects.equals(((TransitionSegment) o).targetState, targetState);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(initialState, targetState);
    }
}
