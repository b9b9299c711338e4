// Stands in for kotlinx.coroutines.StandaloneCoroutine under its obfuscated name: a real AbstractCoroutine whose start hook is g0 and resumeWith h.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class xv0 extends AbstractCoroutine<Object> {
    public xv0(im0 context, boolean active) {
        super(context, true, active);
    }

    /** Runs when a lazily created coroutine starts. */
    public void g0() {
    }

    @Override
    protected final void onStart() {
        g0();
    }

    public final void h(Object result) {
        resumeWith(result);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
