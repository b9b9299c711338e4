package unnamed;

/** The payment page's actions effect (kind 12): an action waiting for its confirm dialog is dropped once the payment no longer allows it. */
public final class FlagsEffect implements AllFn2 {
    private final ActionFlags flags;
    private final MutableValueHolder pending;

    public FlagsEffect(ContactsStore store, ActionFlags flags, MutableValueHolder pending, Object completion, int kind) {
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
