package unnamed;

import android.view.View;

/** Stands in for the platform's apply-window-insets listener under the UI toolkit's insets types (a compile base). */
public interface InsetsListener {
    InsetsState onApplyWindowInsets(View view, InsetsState insets);
}
