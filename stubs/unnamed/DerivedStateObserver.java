package unnamed;

/** Stands in for the UI toolkit's derived-state observer: told when a derived state starts and ends computing. */
public interface DerivedStateObserver {
    void start();

    void done();
}
