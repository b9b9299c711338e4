package unnamed;

/** Stands in for the UI toolkit's focus owner as focus traversal reads it: the active focus target node (see HostFocus). */
public interface FocusOwnerImpl {
    FocusTargetNode getActiveFocusTarget();
}
