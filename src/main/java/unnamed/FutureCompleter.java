package unnamed;

import java.util.concurrent.Executor;

public final class FutureCompleter {

    public FutureHolder future;

    public CompletableTask delegate;

    public boolean completed;

    public Object tag;

    public void addListener(final Runnable callback, final Executor executor) {
        var completableTask = delegate;

        if (completableTask != null) {
            completableTask.addListener(callback, executor);
        }
    }

    /**
     * Only the first set takes effect, and it returns false if a value is already set or there is
     * no future. A null result is stored as NULL_VALUE, so it differs from the unset null that the
     * compare-and-set expects.
     */
    public boolean set(final Object result) {
        boolean change = true;
        completed = true;
        FutureHolder fureHolder = future;
        if (fureHolder != null) {
            var state = fureHolder.state;
            Object value = result == null ? FutureHelper.NULL_VALUE : result;
            // Only the first value set wins
            if (FutureHelper.VALUE_UPDATER.compareAndSetValue(state, null, value)) {
                FutureHelper.completeFuture(state);
            } else {
                change = false;
            }
        } else {
            change = false;
        }
        // References are dropped only when the value was actually set; completed stays true either
        // way.
        if (change) {
            tag = null;
            this.future = null;
            delegate = null;
        }
        return change;
    }

    public void cancel() {
        completed = true;
        FutureHolder fureHolder = future;
        // Fields are cleared only if this call actually cancelled the future.
        if (fureHolder != null && fureHolder.state.cancel(true)) {
            tag = null;
            this.future = null;
            delegate = null;
        }
    }

    public boolean setException(final Throwable throwable) {
        completed = true;
        FutureHolder fureHolder = future;
        boolean change = fureHolder != null && fureHolder.state.setException(throwable);
        if (change) {
            tag = null;
            this.future = null;
            delegate = null;
        }
        return change;
    }

    @Override
    public final void finalize() {
        // On collection, a future still pending is failed so its waiters do not wait forever. A
        // delegate is completed with null if nothing completed this object.
        FutureHolder fureHolder = future;

        if (fureHolder != null && !fureHolder.state.isDone()) {
            fureHolder.fail(new CompleterException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag, 1));
        }

        if (!completed) {
            CompletableTask completableTask = delegate;

            if (completableTask != null) {
                completableTask.complete(null);
            }
        }

    }
}
