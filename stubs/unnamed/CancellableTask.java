// Stands in for kotlinx.coroutines.Job under the tree's name, with the members the tree calls.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    boolean isActive();

    CancellationException getCancellationException();
}
