// Stands in for WorkManager's EnqueueRunnable helpers under the tree's name: the real one writes the chain.
package unnamed;

import androidx.work.impl.utils.EnqueueRunnable;

public final class ContinuationEnqueuer {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("EnqueueRunnable");

    private ContinuationEnqueuer() {}

    /** Writes the chain's work to the database; true when something needs scheduling. */
    public static boolean addToDatabase(WorkChain chain) {
        return new EnqueueRunnable(chain.continuation).addToDatabase();
    }
}
