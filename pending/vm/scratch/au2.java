// Stands in for NotificationManagerCompat under the view model's name, whose b is the system notification manager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public class au2 extends NotificationManagerCompat {
    public final NotificationManager b;

    public au2(Context context) {
        super(context);
        this.b = mNotificationManager;
    }
}
