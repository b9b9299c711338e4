/*
 * Zero-argument function whose kind decides what it does with a Supplier. Kinds 0 and 4 invoke the
 * delegate and return TRUE. Kinds 1, 2 and 5 invoke it and return Unit. Kind 3 wraps the delegate
 * in a DelayedValue without invoking it. Any other kind returns the delegate's result cast to
 * Handler.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;

public final class ThunkSupplier implements AllFn0 {
    public final int kind;
    public final Supplier delegate;

    public ThunkSupplier(int kind, Supplier delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Supplier delegate = this.delegate;
        switch (i) {
            case 0:
                delegate.invoke();
                return Boolean.TRUE;
            case 1:
                delegate.invoke();
                return unit;
            case 2:
                delegate.invoke();
                return unit;
            case 3:
                return new DelayedValue(0, 0.0f, delegate);
            case 4:
                delegate.invoke();
                return Boolean.TRUE;
            case 5:
                delegate.invoke();
                return unit;
            default:
                return (Handler) delegate.invoke();
        }
    }
}
