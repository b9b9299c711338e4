// Stands in for a renamed pointer-interop lambda: hands a cancel event to the filter's view handler.
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelDispatch implements Function1<MotionEvent, Unit> {
    public final int kind;
    public final InteropFilter filter;

    public CancelDispatch(int kind, InteropFilter filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public Unit invoke(MotionEvent event) {
        filter.onTouch(event);
        return Unit.INSTANCE;
    }
}
