/*
 * Draws a payment's save-contact card, first working out the viewer's role in the payment from the
 * store's own account. The constructor captures every input, and each invoke passes them on
 * unchanged to PaymentPageKt.SaveContactCard.
 */
package unnamed;

/** The payment page's save-contact card content (see PaymentPageKt.SaveContactCard): shown saved once the contact is stored. */
public final class SaveContactContent implements AllFn2 {
    private final boolean saved;
    private final ApprovalItem item;
    private final ContactsStore store;
    private final xi1 onSaved;
    private final MutableValueHolder nickname;

    public SaveContactContent(boolean saved, ApprovalItem item, ContactsStore store, xi1 onSaved, MutableValueHolder nickname) {
        this.saved = saved;
        this.item = item;
        this.store = store;
        this.onSaved = onSaved;
        this.nickname = nickname;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // If the store has no account, the role is NONE and PaymentRoles is never asked. Otherwise
        // the item's role is judged against the own address in the text form that Addresses.format
        // gives it.
        Address own = store.account();
        PaymentRole role = own == null ? PaymentRole.NONE : PaymentRoles.roleOf(item, Addresses.format(own.value));
        // The card gets 0 as its changed bits, not the value this invoke received.
        PaymentPageKt.SaveContactCard(saved, item, store, onSaved, nickname, role, (ComposerCore) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
