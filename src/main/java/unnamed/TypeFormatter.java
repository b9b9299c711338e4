package unnamed;

/**
 * Formats an ABI type by its canonical name, for joining type lists; kind 29 is the semantics
 * block of a labelled text field, which sets nothing (the field only merges what it holds).
 */
public final class TypeFormatter implements AllFn1 {
    public final int kind;

    public TypeFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        if (kind == 29) return kotlin.Unit.INSTANCE;
        return ((AbiType) type).getCanonicalName();
    }
}
