// Stands in for kotlinx.coroutines.sync.SemaphoreKt under the tree's name: its segment size, read as the real one reads it.
package unnamed;

public final class SemaphoreSupport {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private SemaphoreSupport() {
    }
}
