/*
 * Function object holding the fifteen arguments for SendContent. When invoked with a Composer it
 * renders SendContent with them and returns Unit. Every field is set once in the constructor and
 * passed on unchanged.
 */
package unnamed;

import kotlin.Unit;
import java.math.BigInteger;

public class TransactionAction implements AllFn2 {
    public final WalletViewModel chain;
    public final String name;
    public final String title;
    public final String symbol;
    public final Provider feeProvider;
    public final BigInteger amount;
    public final ApprovalMode lock;
    public final Provider gasProvider;
    public final long deadline;
    public final Provider nonceProvider;
    public final String memo;
    public final Provider valueProvider;
    public final int retries;
    public final Supplier supplier;
    public final ComposeScope options;

    public TransactionAction(WalletViewModel chain, String name, String title, String symbol, Provider feeProvider, BigInteger amount, ApprovalMode lock, Provider gasProvider, long deadline, Provider nonceProvider, String memo, Provider valueProvider, int retries, Supplier supplier, ComposeScope options, int changed) {
        this.chain = chain;
        this.name = name;
        this.title = title;
        this.symbol = symbol;
        this.feeProvider = feeProvider;
        this.amount = amount;
        this.lock = lock;
        this.gasProvider = gasProvider;
        this.deadline = deadline;
        this.nonceProvider = nonceProvider;
        this.memo = memo;
        this.valueProvider = valueProvider;
        this.retries = retries;
        this.supplier = supplier;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();
        // SendContent receives flags that updateChangedFlags derives from the constant 9.
        int $changed = IntUtil.updateChangedFlags(9);

        // Arguments follow the constructor's order, with the composer and the flags appended last.
        SendComposablesKt.SendContent(this.chain, this.name, this.title, this.symbol, this.feeProvider, this.amount, this.lock, this.gasProvider, this.deadline, this.nonceProvider, this.memo, this.valueProvider, this.retries, this.supplier, this.options, $composer, $changed);

        // Unit is returned because the two-argument function type expects a result.
        return Unit.INSTANCE;
    }
}
