// Stands in for a renamed camera2-pipe camera connection that a closer finishes: its scope, pool, lock, flag, state and closed signal.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;

public class t00 {
    public final CoroutineScope a;
    public final h00 o;
    public final Object q = new Object();
    public boolean r;
    public a30 s;
    public final Closed x = new Closed();

    public t00(CoroutineScope scope, h00 pool) {
        this.a = scope;
        this.o = pool;
    }

    /** Completes once the connection is finalized; a0 is complete. */
    public static final class Closed {
        public final CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);

        public boolean a0(Object value) {
            return done.complete(value);
        }
    }
}
