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
