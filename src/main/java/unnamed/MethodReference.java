package unnamed;

/** A bound reference to a view-model function (kind 7: closeBackupReminder, the backup reminder's "Later"). */
public final class MethodReference extends ne1 implements CallableRef, AllFn0 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke() {
        ((WalletViewModel) receiver).closeBackupReminder();
        return kotlin.Unit.INSTANCE;
    }
}
