package unnamed;

/** Stands in for the UI toolkit's remember observer: told when a remembered value enters and leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {}
}
