// Stands in for androidx.sqlite's SupportSQLiteOpenHelper under a renamed name.
package unnamed;

public interface OpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {}
