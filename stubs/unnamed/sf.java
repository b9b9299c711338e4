// Stands in for androidx.lifecycle.AndroidViewModel under its obfuscated name: a Model that knows its Application; d() is onCleared.
package unnamed;

import android.app.Application;

public abstract class sf extends Model {
    private final Application application;

    public sf(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    @Override
    protected final void onCleared() {
        d();
    }

    /** Called when the model is cleared. */
    public void d() {
    }
}
