// Stands in for the CreationExtras keys of androidx.lifecycle.ViewModelProvider (the model's key, the Application).
package unnamed;

public final class ModelKeys {
    public static final ExtrasKey NAME_KEY = new ExtrasKey() {
    };
    public static final ExtrasKey APPLICATION_KEY = new ExtrasKey() {
    };

    private ModelKeys() {
    }
}
