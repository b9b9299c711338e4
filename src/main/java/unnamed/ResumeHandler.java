/*
 * Completion handler whose invoke depends on kind. Kind 0 disposes a handle, kind 1 passes the
 * cause to a Provider, and any other kind resumes a callback with the outcome of the job returned
 * by job(). isInvokeImmediately returns false for every kind.
 */
package unnamed;

public final class ResumeHandler extends CompletionHandler {
   public final int kind;
   public final Object target;

   public ResumeHandler(final int kind, final Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean isInvokeImmediately() {
      switch (this.kind) {
         case 0:
            return false;
         case 1:
            return false;
         default:
            return false;
      }
   }

   @Override
   public final void invoke(final Throwable cause) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((DisposeHandle) target).dispose();
            return;
         case 1:
            ((Provider) target).provide(cause);
            return;
         default: {
            JobHandle job = this.job();
            // If the job's state is a FailedState, the callback resumes with its wrapped
            // exception; any other state resumes it with the unboxed value.
            Object state = JobHandle.STATE.get(job);
            boolean failed = state instanceof FailedState;
            ChangeListener listener = (ResumeCallback) target;
            if (failed) {
                listener.resume(CommonHelpers.wrapThrowable(((FailedState) state).exception));
            } else {
                listener.resume(NodeUtils.unbox(state));
            }
            return;
         }
      }
   }
}
