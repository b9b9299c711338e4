// Stands in for kotlinx.coroutines.JobNode (an internal completion handler) under the tree's name.
package unnamed;

public abstract class CompletionHandler {
    /** The job the handler is installed on (set when it is installed). */
    public JobHandle job;

    public final JobHandle job() {
        return job;
    }

    /** Whether the handler runs at once when the job is already complete at install time. */
    public abstract boolean isInvokeImmediately();

    public abstract void invoke(Throwable cause);
}
