package unnamed;

/** The send page's recipient check, keyed on the address (see SendEffectsKt.checkRecipient). */
public final class AddressEffect implements AllFn2 {
    private final String address;
    private final WalletViewModel viewModel;
    private final MutableValueHolder result;
    private final MutableValueHolder status;

    public AddressEffect(String address, WalletViewModel viewModel, MutableValueHolder result, MutableValueHolder status, Object completion) {
        this.address = address;
        this.viewModel = viewModel;
        this.result = result;
        this.status = status;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) SendEffectsKt.checkRecipient(address, viewModel, result, status)).invoke(scope, completion);
    }
}
