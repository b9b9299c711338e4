package unnamed;

/** Stands in for the UI toolkit's suspend block that runs an owner's offset animation (owner, continuation, kind); the animation snaps, so it ends at once. */
public final class AnimateBlock implements AllFn2 {
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public AnimateBlock(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
