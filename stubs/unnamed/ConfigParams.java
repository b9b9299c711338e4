// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under a renamed name: the database name and its callback.
package unnamed;

public final class ConfigParams {
    public final String name;
    public final ConfigOptions config;

    public ConfigParams(String name, ConfigOptions config) {
        this.name = name;
        this.config = config;
    }
}
