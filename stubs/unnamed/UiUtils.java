package unnamed;

/** Stands in for a renamed holder of helpers: CameraX's target names and main-thread check, and whether a pager fling goes forward. */
public final class UiUtils {
    private UiUtils() {}

    /** A suspending wait its continuation (SuspendStateContinuation) re-enters; its body is not in the tree, so it is not in the stand-in. */
    public static Object awaitTransactionConfirmation(Object context, Object job, Object scope, Object channel, Object tag, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("this suspending wait is not in the stand-in");
    }

    /** Throws unless on the main thread (see MainThread). */
    public static void checkMainThread() {
        MainThread.check();
    }

    /** The names of the target bits (1 PREVIEW, 2 VIDEO_CAPTURE, 4 IMAGE_CAPTURE), joined by '|'. */
    public static String targetName(int targets) {
        StringBuilder sb = new StringBuilder();
        if ((targets & 1) != 0) sb.append("PREVIEW");
        if ((targets & 2) != 0) sb.append(sb.length() > 0 ? "|" : "").append("VIDEO_CAPTURE");
        if ((targets & 4) != 0) sb.append(sb.length() > 0 ? "|" : "").append("IMAGE_CAPTURE");
        return sb.length() > 0 ? sb.toString() : "UNKNOWN";
    }

    /** Whether a fling of this velocity moves the pager forward (a negative velocity, in reading direction). */
    public static boolean isForward(DelayedValue pager, float velocity) {
        return velocity < 0f;
    }
}
