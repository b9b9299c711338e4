// Stands in for androidx.lifecycle.ViewModelStoreOwner (renamed).
package unnamed;

public interface StoreOwner {
    ModelStore modelStore();
}
