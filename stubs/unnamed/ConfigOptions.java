// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under a renamed name (the real one, by its version).
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class ConfigOptions extends SupportSQLiteOpenHelper.Callback {
    protected ConfigOptions(int version) {
        super(version);
    }
}
