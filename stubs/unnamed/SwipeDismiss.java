package unnamed;

/** Stands in for the UI toolkit's swipe-to-dismiss state maker (kind 21): a new DismissState at the initial value with the positional threshold. */
public final class SwipeDismiss implements AllFn0 {
    private final DismissValue initial;
    private final Object threshold;

    public SwipeDismiss(int kind, DismissValue initial, Object threshold) {
        this.initial = initial;
        this.threshold = threshold;
    }

    @Override
    public Object invoke() {
        return new DismissState(initial, null, threshold);
    }
}
