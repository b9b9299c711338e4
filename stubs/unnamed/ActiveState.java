// Stands in for the UI toolkit's text field state as the cursor reads it: whether the field has focus.
package unnamed;

public interface ActiveState {
    boolean isActive();
}
