/*
 * Schedules listeners at a given time; by default, timers are created by the main dispatcher.
 */
package unnamed;

public interface TimeScheduler {
    void schedule(long time, ChangeListener listener);

    default ScheduledTime createTimer(long interval, ClockOffset clock, Transformer transformer) {
        return MainDispatcherProvider.mainDispatcher.createTimer(interval, clock, transformer);
    }
}
