// Stands in for kotlinx.coroutines.MainCoroutineDispatcher under the tree's name: wraps the real one (and its immediate form).
package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher implements TimeScheduler {
    public final MainCoroutineDispatcher dispatcher;
    /** The immediate form of this dispatcher (itself when it is immediate already). */
    public final MainDispatcher immediate;
    private final TimeScheduler delay;

    public MainDispatcher(MainCoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        MainCoroutineDispatcher real = dispatcher.getImmediate();
        this.immediate = real == dispatcher ? this : new MainDispatcher(real);
        this.delay = dispatcher instanceof Delay ? DelaySchedulers.over((Delay) dispatcher) : DefaultDelay.INSTANCE;
    }

    @Override
    public void schedule(long time, ChangeListener listener) {
        delay.schedule(time, listener);
    }

    @Override
    public ScheduledTime createTimer(long interval, ClockOffset clock, Transformer transformer) {
        return delay.createTimer(interval, clock, transformer);
    }
}
