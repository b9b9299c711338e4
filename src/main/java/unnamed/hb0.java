package unnamed;

/** A pending row's semantics block (kind 29): sets nothing, so the row only merges its children's semantics. */
public final class hb0 implements AllFn1 {
    public final int kind;

    public hb0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 29) throw new IllegalStateException("no semantics block of kind " + kind);
        return kotlin.Unit.INSTANCE;
    }
}
