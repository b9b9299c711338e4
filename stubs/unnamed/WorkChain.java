// Stands in for WorkContinuationImpl with the fields the tree reads: it wraps the real continuation.
package unnamed;

import androidx.work.impl.WorkContinuationImpl;
import java.util.HashSet;
import java.util.List;

public final class WorkChain {
    public final WorkContinuationImpl continuation;
    public final List<String> ids;
    public final WorkManagerCore workManager;

    public WorkChain(WorkContinuationImpl continuation) {
        this.continuation = continuation;
        this.ids = continuation.getIds();
        this.workManager = new WorkManagerCore(continuation.getWorkManagerImpl());
    }

    /** The ids of every work this chain waits for. */
    public static HashSet prerequisitesFor(WorkChain chain) {
        return new HashSet<>(WorkContinuationImpl.prerequisitesFor(chain.continuation));
    }
}
