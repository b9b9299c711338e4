// Stands in for a renamed state type of the UI toolkit's time picker (its two selector keys).
package unnamed;

public interface KeyMap {
    /** The value the second key shows. */
    int k();
}
