package unnamed;

/** Stands in for the UI toolkit's keyboard action scope: what a keyboard action block may fall back to. */
public interface KeyboardActionScope {
    /** Next and previous move focus; done hides the keyboard. */
    void defaultKeyboardAction(int imeAction);
}
