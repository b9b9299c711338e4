package unnamed;

/** A payment hero card's amount (payment, amount, amount in USDG, its text, whether it went back): see PaymentPartsKt.PaymentAmount. */
public final class PaymentAmountContent implements AllFn2 {
    private final ApprovalItem item;
    private final java.math.BigInteger amount;
    private final double rate;
    private final String stateLine;
    private final boolean showFee;

    public PaymentAmountContent(ApprovalItem item, java.math.BigInteger amount, double rate, String stateLine, boolean showFee) {
        this.item = item;
        this.amount = amount;
        this.rate = rate;
        this.stateLine = stateLine;
        this.showFee = showFee;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PaymentPartsKt.PaymentAmount(item, stateLine, showFee, (ComposerCore) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
