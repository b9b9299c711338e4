package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats an error parameter type by its canonical name. The kind is unused. */
public final class ParamFormatter implements Function1 {
    public final int kind;

    public ParamFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object type) {
        return ((AbiType) type).getCanonicalName();
    }
}
