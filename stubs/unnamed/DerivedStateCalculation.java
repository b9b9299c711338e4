package unnamed;

/** Stands in for the UI toolkit's derived-state nesting counter per thread. */
public final class DerivedStateCalculation {
    public static final SnapshotThreadLocal nesting = new SnapshotThreadLocal();

    private DerivedStateCalculation() {}
}
