package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for the UI toolkit's recomposer: keeps the invalid restart scopes and reruns them on
 * the main looper, outer scopes first; also owns the coroutine context that effects launch in.
 */
public final class Recomposer {
    /** The main looper as a coroutine dispatcher (its delays are the looper's, so they follow the main clock). */
    public static final CoroutineDispatcher MAIN;

    static {
        Handler handler = new Handler(Looper.getMainLooper());
        MAIN = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedHashSet<RestartScope> pending = new LinkedHashSet<>();
    private boolean scheduled;
    private boolean disposed;
    final Job job = SupervisorKt.SupervisorJob((Job) null);
    final im0 effectContext = (im0) TransformerContext.of(job.plus(MAIN));

    void schedule(RestartScope scope) {
        synchronized (pending) {
            if (disposed) return;
            pending.add(scope);
            if (scheduled) return;
            scheduled = true;
        }
        handler.post(this::runFrame);
    }

    void unschedule(RestartScope scope) {
        synchronized (pending) {
            pending.remove(scope);
        }
    }

    /** Whether a recomposition waits to run. */
    public boolean hasPendingWork() {
        synchronized (pending) {
            return !pending.isEmpty();
        }
    }

    /** Reruns every invalid scope now, outer scopes first, until none is left. */
    public void runFrame() {
        synchronized (pending) {
            scheduled = false;
        }
        for (int round = 0; round < 1000; round++) {
            RestartScope next = null;
            synchronized (pending) {
                for (RestartScope scope : pending) {
                    if (next == null || scope.depth() < next.depth()) next = scope;
                }
                if (next == null) return;
                pending.remove(next);
            }
            if (next.alive && next.invalid) {
                next.composer.recompose(next);
            }
        }
        throw new IllegalStateException("recomposition does not settle");
    }

    void dispose() {
        synchronized (pending) {
            disposed = true;
            pending.clear();
        }
        JobKt.cancel(job, null);
    }

}
