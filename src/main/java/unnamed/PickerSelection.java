/*
 * Turns the picker's chosen value into an address and, when it parses, has the view model pass the
 * payment to it; either way the result reaches the shared channel.
 */
package unnamed;

/** The approver picker's choice (kind 21): passes the payment to the chosen approver's address. */
public final class PickerSelection implements AllFn1 {
    private final ContactsStore store;
    private final ResultChannel channel;
    private final ApprovalItem item;

    public PickerSelection(ContactsStore store, ResultChannel channel, ApprovalItem item, int kind) {
        this.store = store;
        this.channel = channel;
        this.item = item;
    }

    @Override
    public Object invoke(Object address) {
        Address to = Address.parse(String.valueOf(address));
        // A null parse result sends the message to the channel instead of calling respond, and the
        // store must be a WalletViewModel for the cast to work.
        if (to == null) {
            channel.fail("That is not an address.");
        } else {
            ((WalletViewModel) store).respond(channel, item, "pass", to);
        }
        return kotlin.Unit.INSTANCE;
    }
}
