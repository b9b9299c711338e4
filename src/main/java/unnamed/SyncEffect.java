package unnamed;

import android.view.View;

/** The sync indicator's side effect: keeps the screen on while a sync is active. */
public final class SyncEffect implements AllFn0 {
    private final View view;
    private final boolean active;

    public SyncEffect(View view, boolean active) {
        this.view = view;
        this.active = active;
    }

    @Override
    public Object invoke() {
        view.setKeepScreenOn(active);
        return kotlin.Unit.INSTANCE;
    }
}
