// Stands in for SystemJobScheduler's static helpers (private in the real class): WorkManager's pending jobs, and cancelling one.
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import androidx.work.impl.background.systemjob.SystemJobService;
import java.util.ArrayList;
import java.util.List;

public final class JobSchedulerHelper {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemJobScheduler");

    private JobSchedulerHelper() {}

    /** The pending jobs that run WorkManager's job service; null when the scheduler fails to list them. */
    public static ArrayList getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> jobs;
        try {
            jobs = jobScheduler.getAllPendingJobs();
        } catch (Throwable e) {
            androidx.work.Logger.get().error(TAG, "getAllPendingJobs() is not reliable on this device.", e);
            jobs = null;
        }
        if (jobs == null) {
            return null;
        }
        ArrayList<JobInfo> result = new ArrayList<>(jobs.size());
        ComponentName service = new ComponentName(context, SystemJobService.class);
        for (JobInfo job : jobs) {
            if (service.equals(job.getService())) {
                result.add(job);
            }
        }
        return result;
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable e) {
            androidx.work.Logger.get().error(TAG, "Exception while trying to cancel job (" + id + ")", e);
        }
    }
}
