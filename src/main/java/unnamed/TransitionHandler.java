/*
 * Abstract base for handlers with lifecycle callbacks that each take a `TransitionContext`, plus a
 * factory for a `TransitionOp`. What `title` and `items` hold depends on the constructor used.
 */
package unnamed;

public abstract class TransitionHandler {

    /**
     * The only mutable field; it starts at the given level or at 0.
     */
    public int level;
    public final Object title;
    public final Object items;

    public abstract void onEnter(TransitionContext context);

    public abstract void onExit(TransitionContext context);

    public abstract void onUpdate(TransitionContext context);

    public abstract void onSelect(TransitionContext context);

    public abstract void onRemove(TransitionContext context);

    public abstract void onReset(TransitionContext context);

    public abstract TransitionOp buildOperation(TransitionContext context);

    /**
     * Stores the level and two strings as `title` and `items`.
     */
    public TransitionHandler(int level, String title, String items) {
        this.level = level;
        this.title = title;
        this.items = items;
    }

    /**
     * Starts at level 0 with a new `ListenerSet` as `items` and the owner as `title`.
     */
    public TransitionHandler(TransitionSource owner) {
        this.level = 0;
        this.items = new ListenerSet();
        this.title = owner;
    }
}
