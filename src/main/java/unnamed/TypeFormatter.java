package unnamed;

/**
 * Formats an ABI type by its canonical name, for joining type lists; kind 29 is the semantics
 * block of a labelled text field, which sets nothing (the field only merges what it holds); kind
 * 5 is the name the activity search gives an address that is no contact (its shortened form, as
 * the rows show it).
 */
public final class TypeFormatter implements AllFn1 {
    public final int kind;

    public TypeFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        if (kind == 29) return kotlin.Unit.INSTANCE;
        if (kind == 5) return Common.shortenMiddle(6, 4, (String) type);
        return ((AbiType) type).getCanonicalName();
    }
}
