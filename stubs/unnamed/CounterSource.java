package unnamed;

/** Stands in for the UI toolkit's pager state as the decay snapping reads it: its layout result and the state holding it. */
public abstract class CounterSource {
    public StateHolder layoutInfoState;

    public abstract PageLayout layoutInfo();
}
