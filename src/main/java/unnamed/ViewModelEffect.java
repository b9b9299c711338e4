package unnamed;

/** The review's effect when it opens (kind 5): the escrow's current fees (see SendEffectsKt.refreshQuote). */
public final class ViewModelEffect implements AllFn2 {
    private final WalletViewModel viewModel;

    public ViewModelEffect(WalletViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) SendEffectsKt.refreshQuote(viewModel)).invoke(scope, completion);
    }
}
