package unnamed;

/** A contact's "Request" button (ComposeSectionLambda 2): closes the contact's sheet, then opens the request screen. */
public final class RequestAction implements AllFn0 {
    private final Callback onClose;
    private final ContactsStore store;

    public RequestAction(Callback onClose, ContactsStore store) {
        this.onClose = onClose;
        this.store = store;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        ((WalletViewModel) store).navigate(RequestMark.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
