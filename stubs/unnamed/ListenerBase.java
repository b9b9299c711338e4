package unnamed;

/** Stands in for the UI toolkit's globally positioned node, the base of TrackSelectionListener: it is told its outer coordinator once placed (onPositioned is the name the node walk calls). */
public interface ListenerBase {
    void onTrackSelection(et2 coordinator);

    default void onPositioned(et2 coordinator) {
        onTrackSelection(coordinator);
    }
}
