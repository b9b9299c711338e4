// Stand-in for a merged lambda Runnable of the video frame timing; kind 17 asks the vsync listener for the next vsync.
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 17: {
                DisplayVsyncListener listener = (DisplayVsyncListener) target;
                listener.choreographer.postVsyncCallback(listener);
                return;
            }
            default:
                throw new IllegalStateException("unknown task " + kind);
        }
    }
}
