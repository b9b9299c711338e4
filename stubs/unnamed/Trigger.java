package unnamed;

/** Stands in for a no-argument function type of the toolkit (see Fn0Root), fired by name. */
public interface Trigger extends Fn0 {
    default void fire() {
        invoke();
    }
}
