// Stands in for the UI toolkit's cursor blink state: whether motion is reduced (then it does not blink).
package unnamed;

public class ToggleState {
    public final boolean reduceMotion;

    public ToggleState(boolean reduceMotion) {
        this.reduceMotion = reduceMotion;
    }
}
