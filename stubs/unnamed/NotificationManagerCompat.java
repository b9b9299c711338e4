// Stands in for androidx.core's NotificationManagerCompat as the tree builds it (public constructor, its mNotificationManager field); posting goes through the real one.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerCompat {
    public final NotificationManager mNotificationManager;
    private final androidx.core.app.NotificationManagerCompat compat;

    public NotificationManagerCompat(Context context) {
        this.compat = androidx.core.app.NotificationManagerCompat.from(context);
        this.mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(String tag, int id, Notification notification) {
        compat.notify(tag, id, notification);
    }
}
