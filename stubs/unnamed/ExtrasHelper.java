// Stands in for the default CreationExtras an androidx ComponentActivity hands its factory (the Application).
package unnamed;

import android.app.Activity;

public final class ExtrasHelper {
    private ExtrasHelper() {
    }

    public static ModelExtras defaultExtras(Activity activity) {
        MutableExtras extras = new MutableExtras();
        if (activity.getApplication() != null) {
            extras.values.put(ModelKeys.APPLICATION_KEY, activity.getApplication());
        }
        return extras;
    }
}
