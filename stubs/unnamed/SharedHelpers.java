package unnamed;

/** Stands in for a holder of UI toolkit helpers: the default (rectangle) layer shape, draw invalidation, and a database block run for WorkManager. */
public final class SharedHelpers {
    public static final LayerShape DEFAULT_SHAPE = RoundedShape.RECTANGLE;

    private SharedHelpers() {}

    /** The node's layout node draws again. */
    public static void invalidateDraw(Node node) {
        node.requestRedraw();
    }

    /**
     * Room's performBlocking as WorkManager's rescheduling calls it: runs the block on the database,
     * in a transaction when asked. The block is the merged lambda's case 26, the work specs'
     * scheduled-state reset (the count of specs reset).
     */
    public static Object performBlocking(androidx.work.impl.WorkDatabase database, boolean readOnly, boolean inTransaction, IndexedLambda block) {
        if (inTransaction) {
            database.beginTransaction();
        }
        try {
            Object result;
            switch (block.kind) {
                case 26:
                    result = database.workSpecDao().resetScheduledState();
                    break;
                default:
                    throw new UnsupportedOperationException("database block " + block.kind + " is not in the stand-in");
            }
            if (inTransaction) {
                database.setTransactionSuccessful();
            }
            return result;
        } finally {
            if (inTransaction) {
                database.endTransaction();
            }
        }
    }

    /** The array as a fixed-size list (kotlin's asList). */
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
