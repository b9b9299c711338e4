// Stands in for Guava's MoreExecutors.directExecutor (renamed).
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executor;

public final class DirectExecutors {
    private DirectExecutors() {
    }

    public static Executor direct() {
        return MoreExecutors.directExecutor();
    }
}
