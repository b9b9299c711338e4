package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Type 0 builds a jn3. Every other type opens this app's notification settings and returns kotlin.Unit.INSTANCE.
 */
public final class NotificationSettingsProvider implements AllFn0 {
    public final int type;
    public final Context context;

    public NotificationSettingsProvider(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final Object a() {
        final int type = this.type;
        final Context context = this.context;
        switch (type) {
            case 0: {
                return new jn3(context);
            }
            default: {
                final xh0 ignored = hz3.a;
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when context is not an Activity.
                final Intent newIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).addFlags(268435456);
                try {
                    // Any failure to launch is swallowed, so callers always get kotlin.Unit.INSTANCE.
                    context.startActivity(newIntent);
                }
                catch (Throwable ex) {
                    // opening the settings screen is best effort
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
