/*
 * Runs one of two callbacks on a t00 owner, chosen by kind. Kind 0 takes a Throwable and marks the
 * owner a30.m under its q lock. It then removes the owner from its h00 pool's g collection under
 * the pool's f lock, completes owner.x with Unit and passes owner.a to sm.m. Any other kind reads
 * the owner's r flag under the same q lock and returns it boxed.
 */
package unnamed;

import android.util.Log;

public final class ConnectionCloser implements AllFn1 {
    public final int kind;
    public final t00 owner;

    public ConnectionCloser(t00 owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) value;
                t00 camera = this.owner;
                Object lock = camera.q;
                synchronized (lock) {
                    camera.s = a30.m;
                    Log.d("CXCP", camera + " is closed");
                }
                h00 pool = camera.o;
                Log.d("CXCP", camera + " finalized");
                Object poolLock = pool.f;
                synchronized (poolLock) {
                    pool.g.remove(camera);
                }
                camera.x.a0(kotlin.Unit.INSTANCE);
                sm.m(camera.a, null);
                return kotlin.Unit.INSTANCE;
            default:
                ((kotlin.Unit) value).getClass();
                t00 target = this.owner;
                boolean result;
                synchronized (target.q) {
                    result = target.r;
                }
                return Boolean.valueOf(result);
        }
    }
}
