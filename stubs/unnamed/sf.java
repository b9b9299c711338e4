// Stands in for androidx.lifecycle.AndroidViewModel under its obfuscated name: a Model (through the wallet view model's other names) that knows its Application (b); d() is onCleared.
package unnamed;

import android.app.Application;

public abstract class sf extends WalletModel {
    private final Application application;

    /** The application, under the field name the view model reads. */
    public final Application b;

    public sf(Application application) {
        super(application);
        this.application = application;
        this.b = application;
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
