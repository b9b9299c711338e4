/*
 * Listener that receives an et2 value through its single onTrackSelection method.
 */
package unnamed;

public interface TrackSelectionListener extends ListenerBase {

    void onTrackSelection(et2 event);
}
