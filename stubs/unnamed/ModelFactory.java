// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the tree's name, with its three create forms.
package unnamed;

public interface ModelFactory {
    default Model create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` enabled implementation");
    }

    default Model createWithExtras(Class modelClass, ModelExtras extras) {
        return create(modelClass);
    }

    default Model createForRef(ClassRef modelClass, ModelExtras extras) {
        return createWithExtras(modelClass.javaClass, extras);
    }
}
