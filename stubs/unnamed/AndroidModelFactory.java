// Stands in for androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory: makes models through their (Application) or no-argument constructor.
package unnamed;

import android.app.Application;
import java.lang.reflect.InvocationTargetException;

public final class AndroidModelFactory implements ModelFactory {
    public final Application application;

    public AndroidModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public Model create(Class modelClass) {
        try {
            if (sf.class.isAssignableFrom(modelClass)) {
                return (Model) modelClass.getConstructor(Application.class).newInstance(application);
            }
            return (Model) modelClass.getConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            // Passes the constructor's own exception as the cause, unlike AndroidX, which wraps
            // the InvocationTargetException itself.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
