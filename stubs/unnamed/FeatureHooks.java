package unnamed;

/** Stands in for a small lifecycle of hooks: a priority, a reset, and being attached to a time source. */
public interface FeatureHooks {
    int getPriority();

    void onReset();

    void onAttach(TimeSource2 timeSource);
}
