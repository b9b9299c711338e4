// Stands in for CameraX's Logger.d under another name (see Logger2).
package unnamed;

public final class LogUtil {
    private LogUtil() {}

    public static void debug(String tag, String message) { Logger2.debug(tag, message); }
}
