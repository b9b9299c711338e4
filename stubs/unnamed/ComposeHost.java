package unnamed;

/** Stands in for the UI toolkit's owner of a composition (ComposeHostView is the one kind). */
public interface ComposeHost {
    /** The host's focus owner. */
    Object getFocusOwner();
}
