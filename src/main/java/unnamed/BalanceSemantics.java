package unnamed;

/** The balance's semantics (kind 0): it reads as the exact amount in USDG. */
public final class BalanceSemantics implements AllFn1 {
    private final int kind;
    private final java.math.BigInteger balance;

    public BalanceSemantics(int kind, java.math.BigInteger balance) {
        this.kind = kind;
        this.balance = balance;
    }

    @Override
    public Object invoke(Object semantics) {
        ((SemanticsConfig) semantics).setContentDescription("Balance " + AmountFormatter.formatAmount(balance) + " USDG");
        return kotlin.Unit.INSTANCE;
    }
}
