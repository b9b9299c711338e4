package unnamed;

/** The approver sheet under the name the payment page's "Ask someone else" uses (WalletSupport.showTipEditor: the payee, a first input, on pick, on close, the title, the sender it may not be, busy). */
public final class ContactPickers {
    private ContactPickers() {}

    public static void pickContactSheet(ContactsStore store, String payee, String initial, Object onPick, Object onClose, String title, String sender, boolean busy,
            ComposerCore composer, int changed, int defaults) {
        WalletSupport.showTipEditor((WalletViewModel) store, payee, initial, (Provider) onPick, (Supplier) onClose, title, sender, busy, (Composer) composer, changed, defaults);
    }
}
