// Stands in for the default-CreationExtras side of androidx.lifecycle.HasDefaultViewModelProviderFactory (renamed).
package unnamed;

public interface ExtrasOwner {
    ModelExtras defaultExtras();
}
