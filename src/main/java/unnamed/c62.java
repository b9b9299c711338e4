package unnamed;

/** A click by kind: 22 sends from a template card (model, template): Send opens filled in from it. */
public final class c62 implements AllFn0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public c62(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 22) ((AppViewModel) first).sendFromTemplate((PaymentTemplate) second);
        return kotlin.Unit.INSTANCE;
    }
}
