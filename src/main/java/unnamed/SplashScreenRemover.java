/*
 * Hierarchy listener for the activity's decor view that waits for a SplashScreenView child. On the
 * first such child it computes window insets against the splash view's root. It then clears the
 * decor view's hierarchy listener, so later child additions are not reported to it. Removals are
 * ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.oblalix.app.MainActivity;

public final class SplashScreenRemover implements ViewGroup.OnHierarchyChangeListener {

    public final MainActivity activity;

    public SplashScreenRemover(SplashScreenController controller, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView siv = (SplashScreenView) child;
            siv.getClass();
            WindowInsets insets = new WindowInsets.Builder().build();
            insets.getClass();
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == siv.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            // The decor view is cast to ViewGroup to clear its hierarchy listener; this relies on
            // the decor view being a ViewGroup.
            View decor = activity.getWindow().getDecorView();
            decor.getClass();
            ((ViewGroup) decor).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {}
}
