package unnamed;

/** Stands in for the UI toolkit's per-node read scope of an observer node; OBSERVE_KEY tells the node when a state read in it changes. */
public final class SnapshotReadObserver {
    public static final ReadCallback OBSERVE_KEY = new ReadCallback() {
        @Override
        public Object invoke(Object scope) {
            ((SnapshotReadObserver) scope).node.onObservedReadsChanged();
            return kotlin.Unit.INSTANCE;
        }
    };

    public final ObserverNode node;

    public SnapshotReadObserver(ObserverNode node) {
        this.node = node;
    }
}
