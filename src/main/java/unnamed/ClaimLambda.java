package unnamed;

/** Claim refund (kind 1) or Claim tip (kind 2): sends the claim on the card's flow (see SplashRouter kind 0); a blocked or locked wallet fails the flow with the reason. */
public final class ClaimLambda implements AllFn0 {
    public final int kind;
    public final AppModel model;
    public final TransactionRunner runner;

    public ClaimLambda(int kind, AppModel model, TransactionRunner runner) {
        this.kind = kind;
        this.model = model;
        this.runner = runner;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke() {
        WalletViewModel vm = (WalletViewModel) model;
        ResultChannel flow = (ResultChannel) runner;
        if (flow.isBusy()) return kotlin.Unit.INSTANCE;
        String blocker = vm.sendBlocker();
        if (blocker != null) {
            flow.fail(blocker);
            return kotlin.Unit.INSTANCE;
        }
        Sender sender = vm.buildSender();
        if (sender == null) {
            flow.fail("Open your wallet on this phone to send.");
            return kotlin.Unit.INSTANCE;
        }
        qg2.C(sm.C(vm), null, null, (kotlin.jvm.functions.Function2) (Object) new SplashRouter(kind == 2, sender, flow, vm), 3);
        return kotlin.Unit.INSTANCE;
    }
}
