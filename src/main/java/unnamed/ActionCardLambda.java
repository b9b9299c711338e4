/*
 * Keeps the arguments PaymentScreens.ActionCard was given and calls it again with them when
 * invoked with a composer.
 */
package unnamed;

/** Recomposes PaymentScreens.ActionCard with the same arguments (the restart block). */
public final class ActionCardLambda implements AllFn2 {
    private final ComposableBlock header;
    private final Object footer;
    private final Object tag;
    private final Object body;
    private final int changed;
    private final int kind;

    public ActionCardLambda(ComposableBlock header, Object footer, Object tag, Object body, int changed, int kind) {
        this.header = header;
        this.footer = footer;
        this.tag = tag;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // footer, tag and body are cast only here, so a wrong type fails at recomposition rather
        // than construction; changed goes out with its lowest bit set.
        PaymentScreens.ActionCard(header, (Fn3) footer, (String) tag, (ComposableBlock) body, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
