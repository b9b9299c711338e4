package unnamed;

/** Stands in for the UI toolkit's swipe-to-dismiss state: the direction the row is swiped to (snaps; no drag offset is kept). */
public final class SwipeState {
    private final MutableValueHolder direction = gh2.u(SwipeDirection.Settled);

    public SwipeDirection direction() {
        return (SwipeDirection) direction.getValue();
    }

    public void swipe(SwipeDirection to) {
        direction.setValue(to);
    }
}
