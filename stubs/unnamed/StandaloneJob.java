// Stands in for kotlinx.coroutines.StandaloneCoroutine under the tree's name: the job a launch returns.
package unnamed;

public final class StandaloneJob extends JobHandle {
    public StandaloneJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
