package unnamed;

/** A bound reference to the app's formatter (kind 5: AmountFormatter.moneyDown, whole tokens to money text). */
public final class MethodRef extends ne1 implements AllFn1 {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused, kind);
    }

    @Override
    public Object invoke(Object amount) {
        return AmountFormatter.moneyDown(((Number) amount).doubleValue());
    }
}
