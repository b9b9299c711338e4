package unnamed;

import android.content.Context;

/** Opens the system's notification settings for this app (kind 1: the home hint's "Turn on"), as NotificationSettingsProvider does. */
public final class OpenSettings implements AllFn0 {
    private final Context context;
    private final int kind;

    public OpenSettings(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new NotificationSettingsProvider(context, kind).a();
    }
}
