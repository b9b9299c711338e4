/*
 * Runs one update on the workspec table through the given connection, keyed by workSpecId. Type 0
 * writes enqueueTime to last_enqueue_time and returns Unit. Any other type writes the same value
 * to schedule_requested_at and returns the count from IterableUtil.countWorkSpecs.
 */
package unnamed;
import kotlin.Unit;

public final class WorkSpecUpdater implements AllFn1 {

    public final int type;

    public final long enqueueTime;
    public final String workSpecId;

    public WorkSpecUpdater(int type, long enqueueTime, String workSpecId) {
        this.type = type;
        this.enqueueTime = enqueueTime;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object execute(Object __db) {
        SqlConnection connection = (SqlConnection) __db;
        switch (type) {
            case 0:
                connection.getClass();
                // Index 1 binds the time and index 2 the id, matching the order of the two
                // placeholders.
                SqlStatement _stmt =
                        connection.prepare("UPDATE workspec SET " +
                                "last_enqueue_time=? WHERE id=?");
                try {
                    int _argIndex = 1;
                    _stmt.bindLong(_argIndex, enqueueTime);
                    _argIndex = 2;
                    _stmt.putString(workSpecId, _argIndex);
                    // moveToNext steps the statement once, which runs the update.
                    _stmt.moveToNext();
                } finally {
                    // The finally block closes the statement even when binding or stepping throws.
                    _stmt.close();
                }
                return Unit.INSTANCE;

            default:
                connection.getClass();
                SqlStatement _stmt2 =
                        connection.prepare("UPDATE workspec SET " +
                                "schedule_requested_at=? WHERE id=?");
                int _result;
                try {
                    int _argIndex2 = 1;
                    _stmt2.bindLong(_argIndex2, enqueueTime);
                    _argIndex2 = 2;
                    _stmt2.putString(workSpecId, _argIndex2);
                    _stmt2.moveToNext();
                    // The count is taken on the same connection after the update and before the
                    // statement is closed.
                    _result = IterableUtil.countWorkSpecs(connection);
                } finally {
                    _stmt2.close();
                }
                return _result;
        }
    }
}
