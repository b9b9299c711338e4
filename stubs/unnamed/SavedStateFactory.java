// Stands in for androidx.lifecycle.SavedStateViewModelFactory (renamed): a factory whose models may keep saved state.
package unnamed;

public class SavedStateFactory implements ModelFactory {
    public final ModelFactory delegate;
    public LifecycleRef lifecycle;
    public StateRegistry registry;

    public SavedStateFactory(ModelFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Model create(Class modelClass) {
        return delegate.create(modelClass);
    }
}
