// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Key under the tree's name.
package unnamed;

public interface ExtrasKey {
}
