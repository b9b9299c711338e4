package unnamed;

import android.app.ActivityOptions;
import android.app.job.JobScheduler;

public abstract class WorkerSchedulerCompat {

  /** Returns the scheduler for WorkManager's job namespace. */
  public static JobScheduler workerScheduler(JobScheduler jobScheduler) {
    return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
  }

  /** Calls {@code setPendingIntentBackgroundActivityStartMode} on the given options. */
  public static void allowBackgroundStart(ActivityOptions options) {
    options.setPendingIntentBackgroundActivityStartMode(4);
  }

  /**
   * Same setter as allowBackgroundStart, but with mode 1 instead of 4. Both pass the mode straight
   * to the platform.
   */
  public static void restrictBackgroundStart(ActivityOptions options) {
    options.setPendingIntentBackgroundActivityStartMode(1);
  }
}
