package unnamed;

/** Stands in for a type name of the UI toolkit's queue of pending inserts, applied to a change list at a node. */
public interface InsertQueue {
    void apply(ChangeList changes, Object node, int position, int value);
}
