// Stands in for kotlinx.coroutines' SelectOnAwaitCompletionHandler under the tree's name: once the job completes, the select gets its result.
package unnamed;

public final class RegistrationHandler extends CompletionHandler {
    public final SelectInstance job;
    public final SelectBuilder select;

    /** kind is the case of the tree's merged handler class; only the await case is made. */
    public RegistrationHandler(SelectInstance job, SelectBuilder select, int kind) {
        this.job = job;
        this.select = select;
    }

    @Override
    public boolean isInvokeImmediately() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        Object state = SelectInstance.STATE_UPDATER.get(job);
        select.result = state instanceof FailureResult ? state : Results.wrap(state);
    }
}
