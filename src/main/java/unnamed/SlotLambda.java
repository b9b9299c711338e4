package unnamed;

/** The route stack's transition (kind 4; reduced motion or not): screens change at once here (null: the toolkit's snap). */
public final class SlotLambda implements AnyFn1 {
    public SlotLambda(int kind, boolean reduceMotion) {}

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
