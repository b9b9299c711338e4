/*
 * Draws one detail row's value when invoked with a composer. Kind 1 shows a party looked up from
 * the store's address book, and every other kind shows a hash through PaymentPageKt.HashValue.
 * Both branches pass 0 as the changed bits.
 */
package unnamed;

/** A detail row's content by kind: 1 the approver (store, approval), 2 a hash with its copy action (the action, the hash). */
public final class RowContentLambda implements AllFn2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public RowContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        if (kind == 1) {
            ContactsStore store = (ContactsStore) first;
            Approval approval = (Approval) second;
            // Falls back to the trusted address when there is no approver. If both are null, no
            // lookup is made and PartyValue gets no name and an empty address.
            String address = approval.approver != null ? approval.approver : approval.trusted;
            AddressBookEntry entry = address == null ? null : store.addressBook.find(address);
            PaymentPageKt.PartyValue(entry != null ? entry.name : null, address == null ? "" : address, "detail-approver-value", c, 0);
        } else {
            PaymentPageKt.HashValue((String) second, (kotlin.jvm.functions.Function0) first, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
