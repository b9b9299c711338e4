// Stands in for camera2-pipe-integration's active resume mode flag, read and written under its lock.
package unnamed;

public final class ResumeModeState {
    public final Object lock = new Object();
    public boolean activeResume;
}
