package unnamed;

/** Stands in for a holder of the UI toolkit's mutableStateOf (see MutableStates). */
public final class SnapshotState {
    public static StateCell mutableStateOf(Object value) {
        return MutableStates.mutableStateOf(value);
    }

    private SnapshotState() {}
}
