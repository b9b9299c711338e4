package unnamed;

/** Stands in for the UI toolkit's pager state as key handlers and the decay snapping read it (a compile base: no job reaches it): its scroll lock, its layout result and the state holding it. */
public class CounterSource {
    public final HeldLock lock = new HeldLock();
    public StateHolder layoutInfoState;

    public PageLayout layoutInfo() {
        return (PageLayout) layoutInfoState.getValue();
    }
}
