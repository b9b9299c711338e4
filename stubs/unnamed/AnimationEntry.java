// Stands in for the UI toolkit's infinite transition's animation state: its values, animation and flags, and the transition that owns it.
package unnamed;

public final class AnimationEntry {
    public Object initialValue;
    public Object targetValue;
    public TargetAnimation animation;
    public boolean finished;
    public boolean restartPending;
    public final Owner owner;

    public AnimationEntry(Owner owner, Object initialValue, Object targetValue) {
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    /** The infinite transition: whether it is running. */
    public static final class Owner {
        public final StateCell<Boolean> running = new StateCell<>(Boolean.FALSE);
    }
}
