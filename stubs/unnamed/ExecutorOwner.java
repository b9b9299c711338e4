// Stand-in for a renamed owner of an executor that re-posted work runs on.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorOwner {
    public final Executor executor;

    public ExecutorOwner(Executor executor) {
        this.executor = executor;
    }
}
