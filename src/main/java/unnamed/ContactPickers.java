package unnamed;

/** The contact picker under the name the payment page uses (see PaymentPageKt.ContactPickerSheet). */
public final class ContactPickers {
    private ContactPickers() {}

    /** store, the current address, a query (unused), on select, on close, title, the excluded address, busy. */
    public static void pickContactSheet(ContactsStore store, String current, String query, Object onSelect, Object onClose, String title, String excluded, boolean busy,
            ComposerCore composer, int changed, int defaults) {
        PaymentPageKt.ContactPickerSheet(store, current, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function0) onClose, title, excluded, busy, composer, 0);
    }
}
