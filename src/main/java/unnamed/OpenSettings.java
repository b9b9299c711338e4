package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** Opens the system's notification settings for this app (kind 1: the home hint's "Turn on"). */
public final class OpenSettings implements AllFn0 {
    private final Context context;
    private final int kind;

    public OpenSettings(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return qt4.a;
    }
}
