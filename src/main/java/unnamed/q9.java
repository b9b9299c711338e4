package unnamed;

/** A bound reference to a view-model function, as the home shell passes it (kinds 11 and 12: WalletViewModel.pop, the back arrow and the stack's back). */
public final class q9 extends ne1 implements AllFn0 {
    public q9(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke() {
        ((WalletViewModel) receiver).pop();
        return kotlin.Unit.INSTANCE;
    }
}
