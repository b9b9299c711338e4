package unnamed;

/**
 * An action that puts a value into one state, by kind (under the names IndexedAction, o4 and
 * AcceptRejectAction too): 15 opens a row's menu, 16 closes it, 22 keeps the payment view's
 * save-contact section shown, 25 opens the approver picker ("Ask someone else"); the payment page's
 * buttons open the confirm dialog of their action: 23 approve, 24 return to the sender, 26 unpay,
 * 27 and 28 pay now, 29 give it back.
 */
public class StateCallback implements AllFn0 {
    private final MutableValueHolder shown;
    private final int kind;

    public StateCallback(MutableValueHolder shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    /** The value the kind puts into the state. */
    protected Object valueOf(int kind) {
        switch (kind) {
            case 15:
            case 22:
            case 25:
                return Boolean.TRUE;
            case 16:
                return Boolean.FALSE;
            case 23:
                return PaymentAction.APPROVE;
            case 24:
                return PaymentAction.DECLINE;
            case 26:
                return PaymentAction.UNPAY;
            case 27:
            case 28:
                return PaymentAction.PAY_NOW;
            case 29:
                return PaymentAction.REJECT;
            default:
                throw new IllegalStateException("no action of kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        shown.setValue(valueOf(kind));
        return kotlin.Unit.INSTANCE;
    }
}
