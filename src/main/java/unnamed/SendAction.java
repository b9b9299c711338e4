package unnamed;

/** A contact's "Send to" button (ComposeSectionLambda 2): closes the contact's sheet, then opens Send to the contact. */
public final class SendAction implements AllFn0 {
    private final Callback onClose;
    private final ContactsStore store;
    private final AddressBookEntry contact;

    public SendAction(Callback onClose, ContactsStore store, AddressBookEntry contact) {
        this.onClose = onClose;
        this.store = store;
        this.contact = contact;
    }

    @Override
    public Object invoke() {
        onClose.invoke();
        ((WalletViewModel) store).startSend(contact.address);
        return kotlin.Unit.INSTANCE;
    }
}
