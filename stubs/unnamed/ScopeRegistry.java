package unnamed;

/** Stands in for the UI toolkit's registry of derived-state observers (none are registered here); also the holder of a text field's label half height. */
public final class ScopeRegistry {
    private static final ListBuffer DERIVED_STATE_OBSERVERS = new ListBuffer();

    private ScopeRegistry() {}

    public static ListBuffer derivedStateObservers() {
        return DERIVED_STATE_OBSERVERS;
    }

    /** Half the height of a text field's minimized label (dp): the room a labelled field keeps above it. */
    public static float windowInsetTop(ComposerCore composer) {
        return 8.0f;
    }
}
