// Stands in for kotlinx.coroutines.JobNode (an internal completion handler) under the tree's name.
package unnamed;

public abstract class CompletionHandler {
    /** Whether the handler runs at once when the job is already complete at install time. */
    public abstract boolean isInvokeImmediately();

    public abstract void invoke(Throwable cause);
}
