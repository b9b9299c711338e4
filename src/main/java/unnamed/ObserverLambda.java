package unnamed;

/** The payment page's undo/approve watch (kind 8): when what may be done changes, an action no longer allowed leaves its dialog. */
public final class ObserverLambda implements AllFn2 {
    private final ActionFlags flags;
    private final MutableValueHolder pending;

    public ObserverLambda(ActionFlags flags, MutableValueHolder pending, Object completion, int kind) {
        this.flags = flags;
        this.pending = pending;
    }

    @Override
    public Object f(Object scope, Object completion) {
        PaymentAction action = (PaymentAction) pending.getValue();
        if (action != null && !PaymentPageKt.allows(flags, action)) pending.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
