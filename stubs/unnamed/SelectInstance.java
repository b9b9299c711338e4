// Stands in for kotlinx.coroutines.JobSupport as a select clause's job under the tree's name (a JobHandle): its state updater, and starting it.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class SelectInstance extends JobHandle {
    public static final AtomicReferenceFieldUpdater<JobHandle, Object> STATE_UPDATER = STATE;

    public SelectInstance(kotlinx.coroutines.Job job) {
        super(job);
    }

    /** startInternal: 1 when this call started the job, 0 when it had started before. */
    public final int processState(Object state) {
        return job.start() ? 1 : 0;
    }
}
