/*
 * Interface extending gm0 that declares start, cancellation with a CancellationException,
 * cancellation queries, handler registration and child attachment, all without bodies.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface r02 extends gm0 {
    CancellationException C();

    ez0 F(zi1 handler);

    Object J(gl0 continuation);

    ez0 N(boolean onCancelling, boolean invokeImmediately, m0 handler);

    boolean b();

    void f(CancellationException cause);

    boolean isCancelled();

    boolean start();

    db0 v(d12 child);

    y53 y();
}
