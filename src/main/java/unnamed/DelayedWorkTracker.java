/*
 * Holds an alarm scheduler, a send store and a clock for tracking delayed work, together with a
 * pending-work map that starts empty at construction.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
  public static final String TAG = Logging.createTag("DelayedWorkTracker");

  public final HashMap pendingWork;
  public final AlarmScheduler alarmManager;
  public final SendStore processor;
  public final Clock clock;

  public DelayedWorkTracker(
      AlarmScheduler alarmManager,
      SendStore processor,
      Clock clock) {
    this.alarmManager = alarmManager;
    this.processor = processor;
    this.clock = clock;
    this.pendingWork = new HashMap<>();
  }

}
