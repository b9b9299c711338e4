// Stands in for a renamed camera capture surface (CameraX's DeferrableSurface): closing it completes its close future.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class SurfaceEntry {
    private final SettableFuture<Void> closed = SettableFuture.create();
    public final ListenableFuture<Void> closeFuture = closed;

    public void close() {
        closed.set(null);
    }
}
