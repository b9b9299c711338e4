package unnamed;

/** The review sheet's effect on each send status (kind 1): closes the sheet once the send is done (see SendEffectsKt.closeWhenDone). */
public final class SendEffect implements AllFn2 {
    private final ResultChannel sendResult;
    private final Fn0 onClose;

    public SendEffect(ResultChannel sendResult, WalletViewModel viewModel, Object onClose, Object completion, int kind) {
        this.sendResult = sendResult;
        this.onClose = (Fn0) onClose;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) SendEffectsKt.closeWhenDone(sendResult, onClose)).invoke(scope, completion);
    }
}
