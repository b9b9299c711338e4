package unnamed;

/** The recipient's buttons on the payment page: kind 0 opens the confirm dialog of accepting, 1 of rejecting ("Not mine"). */
public final class AcceptRejectAction extends StateCallback {
    public AcceptRejectAction(MutableValueHolder state, int kind) {
        super(state, kind);
    }

    @Override
    protected Object valueOf(int kind) {
        if (kind == 0) return PaymentAction.ACCEPT;
        if (kind == 1) return PaymentAction.REJECT;
        throw new IllegalStateException("no action of kind " + kind);
    }
}
