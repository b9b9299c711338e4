package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands in for the UI toolkit's launched effect: starts its suspend block in the composition's effect context when remembered, and cancels it when forgotten. */
public final class g52 implements RememberObserver {
    private final kotlin.coroutines.CoroutineContext context;
    private final Object task;
    private Job job;

    public g52(kotlin.coroutines.CoroutineContext context, Object task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) job.cancel(null);
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) task);
    }

    @Override
    public void onForgotten() {
        if (job != null) job.cancel(null);
        job = null;
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
