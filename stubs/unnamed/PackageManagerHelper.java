// Stands in for WorkManager's PackageManagerHelper: turns one of the app's components on or off.
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class PackageManagerHelper {
    public static final String tag = androidx.work.Logger.tagWithPrefix("PackageManagerHelper");

    private PackageManagerHelper() {}

    public static void setComponentEnabled(PackageManager packageManager, ComponentName component, boolean enabled, ComponentOption option) {
        // An exception from setComponentEnabledSetting propagates to the caller here, unlike
        // WorkManager, which catches it and logs it.
        packageManager.setComponentEnabledSetting(component,
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                option.flags);
        androidx.work.Logger.get().debug(tag, component.getClassName() + (enabled ? " enabled" : " disabled"));
    }
}
