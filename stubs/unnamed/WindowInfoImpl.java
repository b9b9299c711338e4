// Stands in for the UI toolkit's window info as the cursor reads it: whether the window has focus.
package unnamed;

public class WindowInfoImpl {
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
