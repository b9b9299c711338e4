// Stands in for a renamed camera close listener: tells its callback once a surface has closed.
package unnamed;

public final class CloseListener implements Runnable {
    public final SurfaceCallback callback;
    public final int kind;

    public CloseListener(SurfaceCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onClosed();
        }
    }
}
