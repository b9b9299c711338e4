    /** The home's "Show my words" sheet (the recovery phrase sheet, see showRecoveryPhraseSheet). */
    public static void nameDialog(WalletViewModel viewModel, Object onDismiss, ComposerCore composer, int changed) {
        RecoveryPhraseScreensKt.showRecoveryPhraseSheet(viewModel, (kotlin.jvm.functions.Function0) onDismiss, composer, 0);
    }
