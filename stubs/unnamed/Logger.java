// Stands in for the UI toolkit's error log (renamed).
package unnamed;

public final class Logger {
    private Logger() {}

    public static void error(String message) {
        android.util.Log.e("Compose", message);
    }
}
