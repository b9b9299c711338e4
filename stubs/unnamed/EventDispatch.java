// Stands in for a renamed pointer-interop lambda: hands a platform event to the filter's view handler.
package unnamed;

import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventDispatch implements Function1<MotionEvent, Unit> {
    public final int kind;
    public final Object owner;
    public final InteropFilter filter;

    public EventDispatch(int kind, Object owner, InteropFilter filter) {
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public Unit invoke(MotionEvent event) {
        // A down event decides whether the rest of the gesture goes to the view.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ((WalletVault) owner).store = filter.onTouch(event) ? DispatchState.Dispatching : DispatchState.NotDispatching;
        } else {
            filter.onTouch(event);
        }
        return Unit.INSTANCE;
    }
}
