// Stands in for WorkManager's Configuration under the name the tree's enqueue step uses: it wraps the real one.
package unnamed;

public final class WorkConfiguration {
    public final androidx.work.Configuration configuration;

    public WorkConfiguration(androidx.work.Configuration configuration) {
        this.configuration = configuration;
    }
}
