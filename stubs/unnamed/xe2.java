// Stands in for WorkManager's Logger (renamed): its tag helper and the logger's level.
package unnamed;

public final class xe2 {
    private xe2() {}

    /** Logger.get: the logger, whose X is the lowest level it logs. */
    public static Level f() {
        return Level.CURRENT;
    }

    /** The logger's level (android.util.Log's numbers). */
    public static final class Level {
        static final Level CURRENT = new Level(android.util.Log.INFO);

        public final int X;

        Level(int level) {
            X = level;
        }
    }

    /** Logger.tagWithPrefix. */
    public static String i(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
