package unnamed;

/**
 * Small bodies by kind. 0 makes the glass blur's node for a panel (effect, style, mode), which the
 * plain renderer draws as the style laid flat (b32.Fill). The composable kinds are
 * ComposeContentLambda2's (16 the delete-template sheet's buttons, 17 a template card menu's items).
 */
public final class vo1 implements AllFn0, AllFn3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public vo1(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new b32.Fill(((dv) second).settings.style);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeContentLambda2(first, second, third, kind).invoke(scope, composer, changed);
    }
}
