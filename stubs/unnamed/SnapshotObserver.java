package unnamed;

/** Stands in for the UI toolkit's owner-wide snapshot observer: runs a block recording the states it reads, and calls back with the scope when one of them is written. */
public final class SnapshotObserver {
    public final Reads readObserver = new Reads();

    public static final class Reads {
        public void observeReads(final Object scope, final ReadCallback onChanged, Object block) {
            StateDependent reader = new StateDependent() {
                @Override
                public void onStateChanged(Object state) {
                    onChanged.invoke(scope);
                }
            };
            StateObservation.push(reader);
            try {
                ((kotlin.jvm.functions.Function0) block).invoke();
            } finally {
                StateObservation.pop(reader);
            }
        }
    }
}
