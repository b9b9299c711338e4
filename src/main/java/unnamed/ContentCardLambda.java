package unnamed;

/** Recomposes PaymentScreens.ContentCard with the same arguments (the restart block). */
public final class ContentCardLambda implements AllFn2 {
    private final Fn3 content;
    private final int changed;
    private final int kind;

    public ContentCardLambda(Fn3 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PaymentScreens.ContentCard(content, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
