// Stands in for WorkManager's Logger (renamed): its tag helper.
package unnamed;

public final class xe2 {
    private xe2() {}

    /** Logger.tagWithPrefix. */
    public static String i(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
