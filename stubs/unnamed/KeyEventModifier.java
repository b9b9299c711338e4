package unnamed;

/** Stands in for the UI toolkit's key-input modifier element: it carries the key handler and adds no node (keys reach text fields through the host's input connection). */
public final class KeyEventModifier implements AnyModifier {
    public final Object handler;

    public KeyEventModifier(Object handler) {
        this.handler = handler;
    }
}
