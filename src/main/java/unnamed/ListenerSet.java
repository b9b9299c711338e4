/*
 * Callbacks for start, stop, pause and resume, each given the owning LifecycleSource.
 */
package unnamed;

public interface ListenerSet {
    void onStart(LifecycleSource owner);

    void onStop(LifecycleSource owner);

    void onPause(LifecycleSource owner);

    void onResume(LifecycleSource owner);
}
