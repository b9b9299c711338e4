package unnamed;

/** Stands in for the UI toolkit's scroll lock of a pager as key handlers read it: whether a scroll holds it. */
public class HeldLock {
    public boolean held;

    public boolean isHeld() {
        return held;
    }
}
