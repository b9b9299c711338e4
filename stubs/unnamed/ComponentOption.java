// Stands in for WorkManager's flags for switching a component (the reschedule receiver's: keep the app running).
package unnamed;

import android.content.pm.PackageManager;

public final class ComponentOption {
    public static final ComponentOption rescheduleOption = new ComponentOption(PackageManager.DONT_KILL_APP);

    public final int flags;

    private ComponentOption(int flags) {
        this.flags = flags;
    }
}
