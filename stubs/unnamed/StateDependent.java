package unnamed;

/** Stands in for the UI toolkit's read observer: what a state read is recorded against (a restart scope or a derived state). */
public interface StateDependent {
    void onStateChanged(Object state);
}
