// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory under a renamed name.
package unnamed;

public interface ConfigFactory {
    OpenHelper create(ConfigParams params);
}
