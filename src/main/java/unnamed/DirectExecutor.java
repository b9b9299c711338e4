/*
 * Runs each task synchronously on the calling thread, so any exception it throws reaches the
 * caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static volatile DirectExecutor INSTANCE;

    @Override
    public final void execute(Runnable task) {
        task.run();
    }
}
