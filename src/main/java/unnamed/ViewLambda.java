/*
 * Finds the activity window behind a view, stops it fitting the system bars when invoked, and
 * returns a callback that makes it fit them again; both steps do nothing when no window is found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

/** The window-insets effect (kind 10): while shown, the window draws behind the system bars; it fits them again when the effect leaves. */
public final class ViewLambda implements AllFn1 {
    private final View view;

    public ViewLambda(int kind, View view) {
        this.view = view;
    }

    static Window windowOf(View view) {
        Context c = view == null ? null : view.getContext();
        // Unwraps context wrappers until an activity appears; a context that is neither ends the
        // loop, and no window is returned.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? ((Activity) c).getWindow() : null;
    }

    @Override
    public Object invoke(Object scope) {
        final Window window = windowOf(view);
        if (window != null) window.setDecorFitsSystemWindows(false);
        // The undo uses the window found here rather than looking it up again.
        return new AnyFn0() {
            @Override
            public Object invoke() {
                if (window != null) window.setDecorFitsSystemWindows(true);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
