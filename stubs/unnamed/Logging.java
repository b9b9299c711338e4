// Stands in for WorkManager's Logger tag helper under its renamed holder.
package unnamed;

public final class Logging {
    private Logging() {}

    public static String createTag(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
