/*
 * Abstract mz2 base for custom Android views that only forwards the three-argument constructor;
 * loading the class constructs a by0 with argument 3.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseCustomView extends View implements mz2 {

    public static final int DEFAULT_MODE = 0;

    static {
        new by0(3);
    }

    public BaseCustomView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
