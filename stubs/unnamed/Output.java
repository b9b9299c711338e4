// Stand-in for CameraX's surface output (renamed): the surface, format, size and two actions; listeners.dispatcher is its close future, which nothing closes in the stand-in.
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class Output {
    public final Surface surface;
    public final int format;
    public final Size size;
    public final CompletionAction onCompleteA;
    public final CompletionAction onCompleteB;
    public final Listeners listeners = new Listeners();

    public Output(Surface surface, int format, Size size, CompletionAction onCompleteA, CompletionAction onCompleteB) {
        this.surface = surface;
        this.format = format;
        this.size = size;
        this.onCompleteA = onCompleteA;
        this.onCompleteB = onCompleteB;
    }

    public static final class Listeners {
        public final com.google.common.util.concurrent.SettableFuture<Void> dispatcher = com.google.common.util.concurrent.SettableFuture.create();
    }
}
