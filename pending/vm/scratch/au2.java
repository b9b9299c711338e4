package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Stands in for androidx.core's NotificationManagerCompat under its obfuscated name: b is the platform manager. */
public final class au2 {
    public final NotificationManager b;

    public au2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
