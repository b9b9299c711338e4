// Stands in for WorkManager's Scheduler under the name the delayed-work tracker gives it.
package unnamed;

public interface AlarmScheduler extends androidx.work.impl.Scheduler {}
