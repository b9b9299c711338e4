package unnamed;

/** A click bound to what it acts on (kind 9: a tab's click selects that tab). */
public final class BoundAction implements AnyFn0 {
    private final int kind;
    private final Object handler;
    private final Object target;

    public BoundAction(int kind, Object handler, Object target) {
        this.kind = kind;
        this.handler = handler;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) handler).invoke(((TabEntry) target).id);
        return qt4.a;
    }
}
