// Stands in for the UI toolkit's internal pointer event (renamed): the platform event behind a pointer frame.
package unnamed;

import android.view.MotionEvent;

public class SourceEvent {
    public MotionEvent motionEvent;
    /** Whether the view system may intercept the rest of this gesture. */
    public boolean intercept;
}
