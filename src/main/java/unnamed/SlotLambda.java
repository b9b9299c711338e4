package unnamed;

/**
 * The route stack's transition (kind 4; reduced motion or not): screens change at once here (null: the toolkit's snap).
 * Kinds 3 and 7 wrap a slot's content (a two-argument composable) as a composable block of its own.
 */
public final class SlotLambda implements AllFn1, AllFn2 {
    private final nj1 content;

    public SlotLambda(int kind, boolean reduceMotion) {
        this.content = null;
    }

    public SlotLambda(int kind, nj1 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
