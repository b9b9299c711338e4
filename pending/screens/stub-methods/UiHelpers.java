    /** The home's "Show my words" sheet (the recovery phrase sheet, see showRecoveryPhraseSheet). */
    public static void nameDialog(WalletViewModel viewModel, Object onDismiss, ComposerCore composer, int changed) {
        RecoveryPhraseScreensKt.showRecoveryPhraseSheet(viewModel, (kotlin.jvm.functions.Function0) onDismiss, composer, 0);
    }

    /** The Receive screen (route on3). */
    public static void g(WalletViewModel viewModel, ComposerCore composer, int changed) {
        RouteScreensKt.ReceiveScreen(viewModel, composer, 0);
    }

    /** The test faucet screen (route qn3). */
    public static void k(WalletViewModel viewModel, ComposerCore composer, int changed) {
        RouteScreensKt.FaucetScreen(viewModel, composer, 0);
    }

    /** The Request screen (route rn3). */
    public static void l(WalletViewModel viewModel, ComposerCore composer, int changed) {
        RouteScreensKt.RequestScreen(viewModel, composer, 0);
    }

    /** Whether a route is the given mark. */
    public static boolean p(Object route, Object mark) {
        return java.util.Objects.equals(route, mark);
    }

    /** A row's menu under its anchor (see PaymentScreens.RowMenuAnchor). */
    public static void RowMenuAnchor(ContactsStore store, TransactionItem item, boolean expanded, Fn0 onDismiss, Composer composer, int changed) {
        PaymentScreens.RowMenuAnchor(store, item, expanded, onDismiss, composer, changed);
    }

    /** The modifier that moves an amount between its row and its page (see PaymentScreens.AnimatedAmountModifier). */
    public static AnyModifier AnimatedAmountModifier(String key, Composer composer) {
        return EmptyModifier.INSTANCE.then(PaymentScreens.AnimatedAmountModifier(key, composer));
    }
