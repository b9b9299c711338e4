package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats an ABI type by its canonical name, for joining type lists. The kind is unused. */
public final class TypeFormatter implements Function1 {
    public final int kind;

    public TypeFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        return ((AbiType) type).getCanonicalName();
    }
}
