// Stands in for WorkManager's namespaced job scheduler lookup (API 34+): the job scheduler of WorkManager's namespace.
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

public final class NamespacedJobs {
    private NamespacedJobs() {}

    public static JobScheduler from(Context context) {
        return WorkerSchedulerCompat.workerScheduler(context.getSystemService(JobScheduler.class));
    }
}
