package unnamed;

/** The notification permission's answer (kind 2): the wallet reads whether notifications can reach the owner again. */
public final class StoreLambda implements AllFn1 {
    private final ContactsStore store;

    public StoreLambda(ContactsStore store, int kind) {
        this.store = store;
    }

    @Override
    public Object invoke(Object granted) {
        ((WalletViewModel) store).refreshNotificationPermission();
        return kotlin.Unit.INSTANCE;
    }
}
