// Stands in for a part of the UI toolkit's shared-element transitions (renamed); transitions snap here, so these only hold their values.
package unnamed;

/** One shared element's state: its entry, animation, size and clip policies, key, overlay and z-index, whether it is active, and its host. */
public class SharedElementState {
    public final StateCell entry = new StateCell(null);
    public final StateCell animation = new StateCell(null);
    public final StateCell sizePolicy = new StateCell(null);
    public final StateCell clipPolicy = new StateCell(null);
    public final StateCell key = new StateCell(null);
    public final StateCell overlay = new StateCell(Boolean.FALSE);
    public final StateCell active = new StateCell(Boolean.FALSE);
    public final FloatCell zIndex = new FloatCell();
    private final Host host = new Host();

    public SharedElementState(SharedEntry entry, BoundsAnimation animation, SizePolicy sizePolicy, ClipPolicy clipPolicy, SharedKey key) {
        this.entry.setValue(entry);
        this.animation.setValue(animation);
        this.sizePolicy.setValue(sizePolicy);
        this.clipPolicy.setValue(clipPolicy);
        this.key.setValue(key);
    }

    public Host host() {
        return host;
    }

    /** The overlay host: its root's version counts changes of drawing order. */
    public static final class Host {
        public final Root root = new Root();
    }

    public static final class Root {
        public final IntCell version = new IntCell();
    }
}
