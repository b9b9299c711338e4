package unnamed;

/** Stands in for the UI toolkit's text field selection manager as a drag reads it: the handle being dragged (null when none) and where (packed floats; unspecified when none). */
public class HandleState {
    public long position = 0x7FC000007FC00000L;
    public HandleType handle;

    public long getPosition() {
        return position;
    }

    public HandleType getHandle() {
        return handle;
    }
}
