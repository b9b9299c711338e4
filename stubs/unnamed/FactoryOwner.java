// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory (renamed).
package unnamed;

public interface FactoryOwner {
    ModelFactory modelFactory();
}
