package unnamed;

import kotlin.jvm.functions.Function1;

/** Formats an EIP-712 field (name, type) as "type name". The kind is unused. */
public final class FieldFormatter implements Function1 {
    public final int kind;

    public FieldFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object field) {
        UnlockedWallet pair = (UnlockedWallet) field;
        return pair.second + " " + pair.first;
    }
}
