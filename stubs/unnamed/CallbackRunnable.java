package unnamed;

/** Stands in for a renamed runnable of CameraX's (kind picks it): 13, a camera released: the registry forgets it and, once none is left, completes its deinit; 15, the shutdown's completer completes. */
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 13) {
            CameraRegistry registry = (CameraRegistry) first;
            synchronized (registry.lock) {
                registry.releasingCameras.remove(second);
                if (registry.releasingCameras.isEmpty() && registry.deinitCompleter != null) {
                    registry.deinitCompleter.set(null);
                    registry.deinitCompleter = null;
                    registry.deinitFuture = null;
                }
            }
        } else if (kind == 15) {
            ((FutureCompleter) second).set(null);
        } else {
            throw new IllegalStateException("no runnable of kind " + kind);
        }
    }
}
