package unnamed;

/** The backup reminder's word-check actions, over the phrase screens' own (RecoveryPhraseScreensKt.showConfirmActions). */
public final class BackupPhraseViews {
    private BackupPhraseViews() {}

    /** Confirm (enabled once the asked words are typed; a match calls onConfirm, else the mismatch shows) and "Do it later". */
    public static void showConfirmActions(ColumnScope scope, WordCheckState check, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onLater,
            ComposerCore composer, int changed) {
        RecoveryPhraseScreensKt.showConfirmActions((ae0) scope, (PhraseCheck) check, onConfirm, onLater, composer, changed);
    }
}
