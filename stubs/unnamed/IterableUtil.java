// Stands in for Room's SQLiteConnection helpers (renamed): rows changed by the connection's last statement.
package unnamed;

public final class IterableUtil {
    private IterableUtil() {}

    /** The number of rows that the last INSERT, UPDATE or DELETE on the connection changed. */
    public static int countWorkSpecs(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.moveToNext();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
