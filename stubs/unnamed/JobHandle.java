// Stands in for kotlinx.coroutines.JobSupport under the tree's name: wraps a real Job, mirrors its final state and hands cancel and completion handlers on to it.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public class JobHandle {
    public static final AtomicReferenceFieldUpdater<JobHandle, Object> STATE =
            AtomicReferenceFieldUpdater.newUpdater(JobHandle.class, Object.class, "state");

    public final Job job;
    /** Null while the job runs; then Unit, or a FailedState with the failure. */
    public volatile Object state;

    public JobHandle(Job job) {
        this.job = job;
        job.invokeOnCompletion(cause -> {
            STATE.set(this, cause == null ? Unit.INSTANCE : new FailedState(cause));
            return Unit.INSTANCE;
        });
    }

    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Cancels the job (the name the view model calls). */
    public final void f(CancellationException cause) {
        cancel(cause);
    }

    /** Runs the handler with the failure, or null, once the job completes. */
    public final void onCompletion(Fn1Root handler) {
        job.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }

    /** The same as onCompletion, under kotlinx.coroutines' name. */
    public final void invokeOnCompletion(Fn1Root handler) {
        onCompletion(handler);
    }
}
