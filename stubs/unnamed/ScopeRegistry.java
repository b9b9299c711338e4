package unnamed;

/** Stands in for the UI toolkit's registry of derived-state observers; none are registered here. */
public final class ScopeRegistry {
    private static final ListBuffer DERIVED_STATE_OBSERVERS = new ListBuffer();

    private ScopeRegistry() {}

    public static ListBuffer derivedStateObservers() {
        return DERIVED_STATE_OBSERVERS;
    }
}
