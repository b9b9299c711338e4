/*
 * Builds a job from the given function when constructed. g0 runs that job to completion, and on
 * any failure reports the cause through h before rethrowing it.
 */
package unnamed;

public final class CoroutineRunner
    extends xv0
{
    public final fl0 job;
    
    public CoroutineRunner(final im0 transformer, final nj1 function2) {
        super(transformer, false);
        this.job = sm.q(this, this, function2);
    }
    
    @Override
    public final void g0() {
        final fl0 job = this.job;
        try {
            nf3.D(sm.F(job), kotlin.Unit.INSTANCE);
        }
        catch (Throwable e) {
            Throwable cause = e;
            // An ly0 is unwrapped to its X field, so the inner cause is both reported and
            // rethrown.
            if (cause instanceof ly0) {
                cause = ((ly0)cause).X;
            }
            this.h(fh2.j(cause));
            // sneakyThrow lets a checked throwable leave g0 without being wrapped.
            throw sneakyThrow(cause);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
