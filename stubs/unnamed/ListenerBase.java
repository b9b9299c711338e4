package unnamed;

/** Stands in for the UI toolkit's globally positioned node, the base of TrackSelectionListener: it is told its coordinates once placed (onPositioned is the name the node walk calls). */
public interface ListenerBase {
    void onTrackSelection(et2 coordinates);

    default void onPositioned(et2 coordinates) {
        onTrackSelection(coordinates);
    }
}
