// Stands in for androidx.core's NotificationManagerCompat under its obfuscated name, as the view model reads it: b is the platform manager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class au2 extends NotificationManagerCompat {
    public final NotificationManager b;

    public au2(Context context) {
        super(context);
        this.b = mNotificationManager;
    }
}
