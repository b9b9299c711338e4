package unnamed;

/** Stands in for the UI toolkit's focus owner as key handlers move focus: 1 next, 2 previous (see HostFocus). */
public interface FocusOwner {
    boolean moveFocus(int direction, boolean force);
}
