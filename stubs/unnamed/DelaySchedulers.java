// Stands in for nothing of its own: the one TimeScheduler over a real kotlinx.coroutines.Delay, for DefaultDelay and MainDispatcher.
package unnamed;

import kotlinx.coroutines.Delay;

final class DelaySchedulers {
    private DelaySchedulers() {
    }

    static TimeScheduler over(Delay delay) {
        return new TimeScheduler() {
            @Override
            public void schedule(long time, ChangeListener listener) {
                delay.scheduleResumeAfterDelay(time, listener);
            }

            @Override
            public ScheduledTime createTimer(long interval, ClockOffset clock, Transformer transformer) {
                return new ScheduledTime(delay.invokeOnTimeout(interval, clock, transformer));
            }
        };
    }
}
