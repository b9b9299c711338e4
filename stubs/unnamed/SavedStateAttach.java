// Stands in for androidx.lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded (renamed).
package unnamed;

public final class SavedStateAttach {
    private SavedStateAttach() {
    }

    /** The tree's models keep no SavedStateHandle, so there is nothing to attach. */
    public static void attach(Model model, StateRegistry registry, LifecycleRef lifecycle) {
    }
}
