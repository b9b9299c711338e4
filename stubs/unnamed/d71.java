// Stands in for kotlinx.coroutines.scheduling.Task under its obfuscated name: a real Task with a submission time, non-blocking unless told.
package unnamed;

public abstract class d71 extends kotlinx.coroutines.scheduling.Task {
    public d71(long submissionTime) {
        super(submissionTime, kotlinx.coroutines.scheduling.TasksKt.NonBlockingContext);
    }

    public d71(long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
    }
}
