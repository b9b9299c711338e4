// Stands in for the UI toolkit's PointerInteropFilter (renamed): the view's touch handler and whether it asked not to be intercepted.
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public class InteropFilter {
    public boolean disallowIntercept;
    public Function1<MotionEvent, Boolean> onTouchEvent;

    public boolean onTouch(MotionEvent event) {
        return onTouchEvent != null && onTouchEvent.invoke(event);
    }
}
