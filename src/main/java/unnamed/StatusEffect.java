package unnamed;

/** The payment page's status effect (kind 11): when the payment's status changes while it shows, a tick of haptic feedback, and the status is remembered. */
public final class StatusEffect implements AllFn2 {
    private final TransferStatus status;
    private final android.view.View view;
    private final MutableValueHolder last;

    public StatusEffect(TransferStatus status, android.view.View view, ContactsStore store, MutableValueHolder last, Object completion, int kind) {
        this.status = status;
        this.view = view;
        this.last = last;
    }

    @Override
    public Object f(Object scope, Object completion) {
        if (last.getValue() != status) {
            if (view != null) view.performHapticFeedback(android.view.HapticFeedbackConstants.CONFIRM);
            last.setValue(status);
        }
        return kotlin.Unit.INSTANCE;
    }
}
