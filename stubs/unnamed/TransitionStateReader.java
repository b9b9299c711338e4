package unnamed;

/** Stands in for the UI toolkit's readers of a transition, for derived states: the target (kinds 0 and 2) or the segment (kinds 1 and 3). */
public final class TransitionStateReader implements AllFn0 {
    public final StateTransition transition;
    public final int kind;

    public TransitionStateReader(StateTransition transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 || kind == 3) {
            return new TransitionSegment(transition.current(), transition.target());
        }
        return transition.target();
    }
}
