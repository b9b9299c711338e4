/*
 * Only kind 3 does anything; the kind is checked when the tap is handled, not at construction, so
 * a wrong kind fails at the first tap.
 */
package unnamed;

/** A tap on a pending row (kind 3): opens the payment's page. */
public final class yq1 implements AllFn0 {
    public final WalletViewModel model;
    public final Approval payment;
    public final int kind;

    public yq1(WalletViewModel model, Approval payment, int kind) {
        this.model = model;
        this.payment = payment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 3) throw new IllegalStateException("no action of kind " + kind);
        // The payment is cast to ApprovalItem, so an Approval of any other type throws
        // ClassCastException here.
        model.openPayment((ApprovalItem) payment);
        return kotlin.Unit.INSTANCE;
    }
}
