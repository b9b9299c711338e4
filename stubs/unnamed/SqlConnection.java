// Stands in for androidx.sqlite's SQLiteConnection (sqlite 2.5, newer than the build's 2.3): a connection that prepares statements.
package unnamed;

public interface SqlConnection {
    SqlStatement prepare(String sql);
}
