/*
 * Runs a computation and resumes its delegate continuation with the outcome while the delegate's
 * thread context is installed. run takes the continuation and saved thread state from the
 * DispatchedStep delegate and applies the context. It then calls invokeBody and resumes with a
 * cancellation, a failure or the successful value, in that priority. The context is restored in a
 * finally block. DispatchException is reported with its cause, and any other throwable goes
 * through handleFatal.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Runnable that computes a result and resumes its delegate continuation with it.
 */
public abstract class ResumableTask extends d71 {

    /**
     * Resume mode. Only values 1 and 2 make run check the job for cancellation.
     */
    public int mode;

    public void onCancelled(CancellationException cause) {
    }

    public Throwable getExceptionOrNull(Object result) {
        // Any value that is not an ExceptionalResult, including null, counts as success and yields
        // null.
        ExceptionalResult exceptionalResult = result instanceof ExceptionalResult ? (ExceptionalResult) result : null;
        if (exceptionalResult == null) {
            return null;
        }
        return exceptionalResult.cause;
    }

    public Object getSuccessfulResult(Object result) {
        return result;
    }

    public abstract ContinuationHandle getDelegate();

    public abstract Object invokeBody();

    @Override // java.lang.Runnable
    public final void run() {
        try {

            Object context = (DispatchedStep) getDelegate();
            ((DispatchedStep) context).getClass();
            Continuation2 delegateContinuation =
                    ((DispatchedStep) context).continuation;

            Object result = ((DispatchedStep) context).threadState;

            Transformer parentContext = delegateContinuation.getContext();
            Object threadContexts = ThreadContexts.update(parentContext, result);

            // Undispatched completion state is prepared only when updating the thread contexts
            // installed something.
            RestoreState undispatchedCompletion = threadContexts != ThreadContexts.NO_ELEMENTS ?
                    UndispatchedHelper.prepare(delegateContinuation, parentContext, threadContexts) :
                    null;
            try {
                Transformer context2 = delegateContinuation.getContext();
                Object delegateResult = invokeBody();

                Throwable exception = getExceptionOrNull(delegateResult);

                // Only cancellable modes look up the job
                CancellableTask job = exception == null && (this.mode == 1 || this.mode == 2) ?
                        (CancellableTask) context2.transform(Keys.JOB) :
                        null;
                // A job that is no longer active wins over the body's result. onCancelled sees the
                // cause before the continuation is resumed with it.
                if (job != null && !job.isActive()) {

                    CancellationException cause = job.getCancellationException();
                    onCancelled(cause);

                    delegateContinuation.resumeWith(CommonHelpers.wrapThrowable(cause));
                } else if (exception != null) {
                    delegateContinuation.resumeWith(new Failure(exception));
                } else {
                    delegateContinuation.resumeWith(getSuccessfulResult(delegateResult));
                }

            } finally {
                // Contexts are restored when there is no undispatched completion, or when that
                // completion reports that it should clear the thread context.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContexts.restore(parentContext, threadContexts);
                }
            }
        } catch (DispatchException exception) {
            ExceptionHandling.handleException(getDelegate().getContext(), exception.cause);
        } catch (Throwable cause) {
            handleFatal(cause);
        }
    }

    public final void handleFatal(Throwable cause) {
        FatalCoroutineError fatal = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers", cause);
        ExceptionHandling.handleException(getDelegate().getContext(), fatal);
    }

    /**
     * The super constructor receives 0 and false. The argument is stored as the resume mode.
     */
    public ResumableTask(int modifiers) {
        super(0L, false);
        this.mode = modifiers;
    }
}
