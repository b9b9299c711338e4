/*
 * Draws the approver address field bound to input, the problem hint under it when there is one,
 * and then one row per contact from the view model's contact list. Contacts whose address matches
 * the payee, the own address or the sender are left out. Tapping a remaining row hands that
 * contact's address to onPick straight away.
 */
package unnamed;

/** The approver sheet's body: the approver's address (typed, with its problem under it), or a contact picked at once (not the payee, you or the sender). */
public class ApproverSheetBody implements AllFn3 {
    private final String problem;
    private final WalletViewModel vm;
    private final MutableValueHolder input;
    private final String ownAddress, payeeAddress, sender;
    private final Provider onPick;

    public ApproverSheetBody(String problem, WalletViewModel vm, MutableValueHolder input, android.content.Context context, String ownAddress, String payeeAddress,
            String sender, String initialApprover, Provider onPick) {
        this.problem = problem;
        this.vm = vm;
        this.input = input;
        this.ownAddress = ownAddress;
        this.payeeAddress = payeeAddress;
        this.sender = sender;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // The field is drawn in its error state exactly when problem is non-null, the same test
        // that adds the hint below it.
        UiKit.textInput((String) input.getValue(), FieldsContent.setter(input), null, "0x\u2026", false, problem != null, false, 0, false, "approver-address",
                "Approver's address", null, 0, null, 0, c, 0, 0, 0);
        if (problem != null) FormWidgets.hintText(problem, true, false, null, "approver-problem", c, 0, 8);
        for (final AddressBookEntry contact : vm.contacts.getContactList()) {
            // Letter case is ignored, so addresses that differ only in case count as the same; a
            // null payee, own or sender address matches nothing.
            if (contact.address.equalsIgnoreCase(payeeAddress) || contact.address.equalsIgnoreCase(ownAddress) || contact.address.equalsIgnoreCase(sender)) continue;
            // Each row shows the label over the address shortened by Addresses.shorten(6, 4, ...),
            // and all of them share the tag approver-contact.
            UiKit.listRow(contact.label, null, Addresses.shorten(6, 4, contact.address), null, null, true, false, false, false, false, "approver-contact", null, null, null, new Supplier() {
                @Override
                public Object invoke() {
                    // The loop variable is final, so each row's click captures its own contact's
                    // address rather than the last one's.
                    return onPick.invoke(contact.address);
                }
            }, c, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
