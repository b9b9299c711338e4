package unnamed;

/** The payment rows and the not-live prompt under the names the home and activity parts use (see PaymentScreens), and the shell's content padding. */
public final class PaymentUi {
    /** The scaffold's insets as a padding modifier around the content. */
    public static final AnyFn1 contentPadding = new InsetPadding();

    private PaymentUi() {}

    public static void paymentRow(ContactsStore store, TransactionItem item, int index, boolean showDivider, boolean showStatus, boolean highlighted, boolean selectable,
            NoArgFunction onOpen, ComposerCore composer, int changed, int defaults) {
        PaymentScreens.TransactionRow(store, item, index, showDivider, showStatus, highlighted, selectable, onOpen, (Composer) composer, changed, defaults);
    }

    public static void notLivePrompt(ContactsStore store, ComposerCore composer, int changed) {
        PaymentScreens.NotLiveNotice(store, (Composer) composer, changed);
    }

    static final class InsetPadding implements AllFn1 {
        @Override
        public Object invoke(Object insets) {
            InsetValues v = (InsetValues) insets;
            return ModifierFns.padding(EmptyModifier.INSTANCE, v.start, v.top, v.end, v.bottom);
        }
    }
}
