package unnamed;

/** The lock notice's "OK": a reference to the view model's closeLockNotice, bound to it. */
public final class LockNoticeCloser extends FunctionReference implements AllFn0 {
    public LockNoticeCloser(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int mask) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((ContactsStore) receiver).closeLockNotice();
        return kotlin.Unit.INSTANCE;
    }
}
