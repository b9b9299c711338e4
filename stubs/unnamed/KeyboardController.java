package unnamed;

/** Stands in for the UI toolkit's software keyboard controller of a host: shows or hides the keyboard. */
public class KeyboardController {
    private final ComposeHostView host;

    public KeyboardController(ComposeHostView host) {
        this.host = host;
    }

    public void hide() {
        host.focus.setKeyboardVisible(false);
    }

    public void show() {
        host.focus.setKeyboardVisible(true);
    }
}
