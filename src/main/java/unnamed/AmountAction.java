package unnamed;

import java.math.BigInteger;

/** The send form's Max (kind 12): puts the whole balance into the amount, as typed digits. */
public final class AmountAction implements AllFn0 {
    private final Provider onAmountChange;
    private final BigInteger balance;

    public AmountAction(int kind, Provider onAmountChange, BigInteger balance) {
        this.onAmountChange = onAmountChange;
        this.balance = balance;
    }

    @Override
    public Object invoke() {
        onAmountChange.invoke(new java.math.BigDecimal(balance, 6).stripTrailingZeros().toPlainString());
        return kotlin.Unit.INSTANCE;
    }
}
