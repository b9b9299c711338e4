// Compile base for a composable only a restart block of ComposeBlockLambda (kind 4) calls; nothing in the tree makes that block, and the composable is not in the tree.
package unnamed;

public final class TransactionInfoKt {
    private TransactionInfoKt() {}

    public static void TransactionInfoView(ContactsStore store, TransactionInfo transaction, rk1 composer, int changed) {
        throw new UnsupportedOperationException("TransactionInfoView is not in the tree");
    }
}
