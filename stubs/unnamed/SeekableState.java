// Stands in for a part of the UI toolkit's shared-element transitions (renamed); transitions snap here, so these only hold their values.
package unnamed;

/** A transition state one can seek: its target. */
public class SeekableState {
    public final StateCell target;

    public SeekableState(boolean initial) {
        this.target = new StateCell(initial);
    }
}
