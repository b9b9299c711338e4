package unnamed;

/** Stands in for the UI toolkit's lazy grid prefetch state: the layout state, or a cached layout when useCached is set. */
public class PrefetchState {
    public static final PrefetchParams DEFAULT_PARAMS = new PrefetchParams();

    public final StateHolder layoutState;
    public boolean useCached;
    public LayoutInfo cachedLayout;

    public PrefetchState(StateHolder layoutState, boolean useCached) {
        this.layoutState = layoutState;
        this.useCached = useCached;
    }
}
