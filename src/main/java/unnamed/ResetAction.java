/*
 * Zero-argument callback whose kind picks one action on the store, each returning Unit. Kind 0
 * clears the biometric flag, onDone and the selected payment. Kind 1 wipes the session and returns
 * the app to onboarding. Kind 2 and any other value restore the wallet from the phrase, and kind 3
 * resets the wallet key first.
 */
package unnamed;

public final class ResetAction implements AllFn0 {
    public final int kind;
    public final ContactsStore viewModel;
    public final MutableBool onDone;

    public ResetAction(ContactsStore viewModel, MutableBool onDone, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        MutableBool onDone = this.onDone;
        ContactsStore contactsStore = this.viewModel;
        kotlin.Unit unit = UnitResult.VALUE;
        switch (k) {
            case 0:
                contactsStore.biometricOk.setValue(Boolean.FALSE);
                onDone.setValue(null);
                contactsStore.selectedPayment.setValue(null);
                return unit;
            case 1:
                onDone.setValue(null);
                // The job is read before the field is cleared so the running job can still be
                // cancelled; cancel gets a null cause.
                JobHandle syncJob = contactsStore.getSyncJob();
                if (syncJob != null) {
                    syncJob.cancel(null);
                }
                contactsStore.setSyncJob(null);
                contactsStore.setRemindersChecked(false);
                contactsStore.backupDue.setValue(Boolean.FALSE);
                contactsStore.lockNoticeDue.setValue(Boolean.FALSE);
                contactsStore.getWalletStore().deleteWallet();
                ((WalletViewModel) contactsStore).getCachePrefs().edit().clear().apply();
                contactsStore.connection.setValue(null);
                contactsStore.setActivities(EmptyJsonList.EMPTY);
                contactsStore.reset();
                contactsStore.navState.setValue(TabId.HOME);
                // retryCount is bumped, for example from 2 to 3, rather than reset.
                contactsStore.retryCount.setValue(contactsStore.getRetryCount() + 1);
                contactsStore.onboarded.setValue(Boolean.FALSE);
                // The false onboarded flag goes both to the in-memory state above and to
                // preferences, where apply writes asynchronously.
                contactsStore.preferences.edit().putBoolean("unpay.onboarded", false).apply();
                contactsStore.screenState.setValue(AppStage.ONBOARDING);
                return unit;
            case 2:
                RecoveryPhraseScreensKt.restoreWalletFromPhrase(contactsStore, onDone);
                return unit;
            case 3:
                // The key is reset before the restore, unlike kind 2.
                contactsStore.resetWalletKey();
                RecoveryPhraseScreensKt.restoreWalletFromPhrase(contactsStore, onDone);
                return unit;
            default:
                RecoveryPhraseScreensKt.restoreWalletFromPhrase(contactsStore, onDone);
                return unit;
        }
    }
}
