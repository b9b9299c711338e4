// Stands in for the UI toolkit's toMotionEventScope (renamed): hands the frame's platform event, moved to the root, to a handler.
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public final class MotionBridge {
    private MotionBridge() {
    }

    public static void dispatch(PointerFrame frame, long rootOffset, Function1<MotionEvent, ?> handler, boolean cancel) {
        SourceEvent source = frame.source;
        if (source == null || source.motionEvent == null) {
            return;
        }
        MotionEvent event = MotionEvent.obtain(source.motionEvent);
        float x = Float.intBitsToFloat((int) (rootOffset >> 32));
        float y = Float.intBitsToFloat((int) rootOffset);
        event.offsetLocation(-x, -y);
        if (cancel) {
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        try {
            handler.invoke(event);
        } finally {
            event.recycle();
        }
    }
}
