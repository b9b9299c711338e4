package unnamed;

import java.util.List;

/** Recomposes PaymentScreens.AddressChecks with the same arguments (the restart block; the kind picks which). */
public final class ContentLambdaAdapter implements AllFn2 {
    private final int changed;
    private final int kind;
    private final List list;

    public ContentLambdaAdapter(int changed, int kind, List list) {
        this.changed = changed;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 1:
                PaymentScreens.AddressChecks(list, (Composer) composer, yh2.L(changed | 1));
                break;
            case 2:
                PaymentScreens.AddressChecks(list, (Composer) composer, yh2.L(changed | 1));
                break;
            case 3:
                PaymentScreens.AddressChecks(list, (Composer) composer, yh2.L(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
