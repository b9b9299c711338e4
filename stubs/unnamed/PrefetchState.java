package unnamed;

/** Stands in for the UI toolkit's lazy grid prefetch state: the layout state, or a cached layout when useCached is set; also a lazy layout's item content factory (a compile base). */
public class PrefetchState implements ContentFactory {
    public static final PrefetchParams DEFAULT_PARAMS = new PrefetchParams();

    public final StateHolder layoutState;
    public boolean useCached;
    public LayoutInfo cachedLayout;

    public PrefetchState(StateHolder layoutState, boolean useCached) {
        this.layoutState = layoutState;
        this.useCached = useCached;
    }

    /** The lazy layout's item content factory under this name: its coroutine scope and item provider (a compile base). */
    public Scope scope;
    public Object itemProvider;

    public PrefetchState(Scope scope, Object itemProvider) {
        this(null, false);
        this.scope = scope;
        this.itemProvider = itemProvider;
    }

    /** No slot has a content type of its own (any slot may be reused for any item). */
    @Override
    public Object contentTypeOf(Object slotId) {
        return null;
    }
}
