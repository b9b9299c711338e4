package unnamed;

/** Stands in for the UI toolkit's owner of the layout nodes (the host), as far as its snapshot observer. */
public final class Owner {
    static final Owner INSTANCE = new Owner();

    private final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
