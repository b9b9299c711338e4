/*
 * Turns a provided Surface into an Output linked to the pending request and returns it as an
 * already-completed future. The request is marked complete first; a SurfaceConfigException there
 * returns a failed result before anything is built. The Output takes the provider's size, the
 * stored format and both completion actions, and gets a callback for the request on its listeners.
 * Finally the request records the Output as its pending output.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceRequestTransform implements SurfaceMapper {

    public final CompletionAction onCompleteB;
    public final CompletionAction onCompleteA;
    public final RequestProvider provider;
    public final RequestHandle request;
    public final int format;

    public SurfaceRequestTransform(
            final RequestProvider provider,
            final RequestHandle request,
            final int format,
            final CompletionAction onCompleteA,
            final CompletionAction onCompleteB) {
        super();
        this.provider = provider;
        this.request = request;
        this.format = format;
        this.onCompleteA = onCompleteA;
        this.onCompleteB = onCompleteB;
    }

    @Override
    public final ResultFuture apply(final Object input) {
        RequestHandle handle = this.request;
        Surface surface = (Surface) input;
        RequestProvider source = this.provider;
        // These getClass() calls throw NullPointerException for a null provider or surface before
        // the request is touched.
        source.getClass();
        surface.getClass();
        try {
            handle.markComplete();
        } catch (SurfaceConfigException e) {
            return new FailedResult(1, e);
        }

        Size size = source.info.size;
        Output output = new Output(surface, this.format, size, this.onCompleteA, this.onCompleteB);
        RequestCallback callback = new RequestCallback(handle, 1);
        output.listeners.dispatcher.addListener(callback, zr4.A());
        // A request that already has a pending output fails this check; the field is set only
        // after it passes.
        IntUtil.checkArgument("Consumer can only be linked once.", handle.pendingOutput == null);
        handle.pendingOutput = output;
        return Futures.immediateFuture(output);
    }
}
