package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** The screen flag's effect: while enabled, the window is kept out of screenshots and the recent-apps preview; otherwise it is let back in. */
public final class ScreenFlagLambda implements AllFn2 {
    private final android.view.View view;
    private final boolean enabled;

    public ScreenFlagLambda(Object completion, android.view.View view, boolean enabled) {
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public Object f(Object scope, Object completion) {
        Window window = ViewLambda.windowOf(view);
        if (window != null) {
            if (enabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
