package unnamed;

/** The send progress's transaction row click (v33 under this name): the explorer page, else the hash copied. */
public final class TxHashAction extends v33 implements AllFn0 {
    public TxHashAction(Object opener, ContactsStore store, String hash, int kind) {
        super(opener, store, hash, kind);
    }

    @Override
    public Object invoke() {
        return super.invoke();
    }
}
