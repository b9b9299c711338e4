// Stands in for WorkManagerImpl with the fields the tree reads: the real instance's context, configuration, database and schedulers.
package unnamed;

import android.content.Context;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import java.util.List;

public final class WorkManagerCore {
    public final Context context;
    public final WorkConfiguration configuration;
    public final WorkDatabase workDatabase;
    public final List<Scheduler> schedulers;

    public WorkManagerCore(WorkManagerImpl workManager) {
        this.context = workManager.getApplicationContext();
        this.configuration = new WorkConfiguration(workManager.getConfiguration());
        this.workDatabase = workManager.getWorkDatabase();
        this.schedulers = workManager.getSchedulers();
    }
}
