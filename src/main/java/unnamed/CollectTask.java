package unnamed;

import android.content.SharedPreferences;
import android.os.Build;

/**
 * Once for the place (key), asks for notifications so approvals can reach the owner (from API 33,
 * while not granted and not asked there before); the answer is read again after.
 */
public final class CollectTask implements AllFn2 {
    static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    private final ContactsStore store;
    private final String key;
    private final FlowState launcher;

    public CollectTask(ContactsStore store, String key, FlowState launcher, Object completion, int kind) {
        this.store = store;
        this.key = key;
        this.launcher = launcher;
    }

    @Override
    public Object f(Object scope, Object completion) {
        SharedPreferences prefs = store.preferences;
        String asked = "notify.asked." + key;
        if (Build.VERSION.SDK_INT >= 33 && !prefs.getBoolean(asked, false) && launcher.context.checkSelfPermission(PERMISSION) != 0) {
            prefs.edit().putBoolean(asked, true).apply();
            launcher.launch(PERMISSION);
        } else {
            ((WalletViewModel) store).refreshNotificationPermission();
        }
        return kotlin.Unit.INSTANCE;
    }
}
