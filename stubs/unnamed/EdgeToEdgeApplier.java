// Stand-in for androidx.activity's edge-to-edge implementation: applies the bar styles to a window.
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeApplier {
    void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
