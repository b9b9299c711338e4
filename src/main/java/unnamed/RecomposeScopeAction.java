package unnamed;

/**
 * Two-argument callback that re-runs the SendProgress payment screen with captured arguments: view
 * model, result channel, UPI id, change flags and default mask. invoke casts the first argument to
 * the compose context. It requires the second to be a non-null Integer, calls SendProgress with
 * the captured change flags plus bit 1 merged, and returns Unit. Every value of the variant field
 * leads to the same call.
 */
public final class RecomposeScopeAction implements AllFn2 {
    public final int $switch;
    public final WalletViewModel $onActionOption;
    public final ResultChannel $state;
    public final String $upiId;
    public final int $$changed;
    public final int $$default;

    public RecomposeScopeAction(WalletViewModel walletViewModel, ResultChannel resultChannel, String upiId, int changed, int defaults, int variant) {
        this.$switch = variant;
        this.$onActionOption = walletViewModel;
        this.$state = resultChannel;
        this.$upiId = upiId;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object first, Object second) {
        int variant = this.$switch;
        kotlin.Unit unit = UnitResult.INSTANCE;
        int changed = this.$$changed;
        switch (variant) {
            case 0:
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).getClass();
                int flags = IntUtil.mergeFlags(changed | 1);
                PaymentScreens.SendProgress(this.$onActionOption, this.$state, this.$upiId, composer, flags, this.$$default);
                return unit;
            default:
                ComposeContext composer2 = (ComposeContext) first;
                ((Integer) second).getClass();
                int flags2 = IntUtil.mergeFlags(changed | 1);
                PaymentScreens.SendProgress(this.$onActionOption, this.$state, this.$upiId, composer2, flags2, this.$$default);
                return unit;
        }
    }
}
