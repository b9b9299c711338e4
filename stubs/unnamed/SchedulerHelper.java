// Stands in for WorkManager's Schedulers under the tree's name: the real one schedules.
package unnamed;

import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import java.util.List;

public final class SchedulerHelper {
    private SchedulerHelper() {}

    public static void schedule(WorkConfiguration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration.configuration, database, schedulers);
    }
}
