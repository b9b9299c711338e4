package unnamed;

/** Stands in for the UI toolkit's draw-handler modifier element: it carries the handler and adds no node. */
public final class DrawHandlerModifier implements AnyModifier {
    public final DrawHandler handler;

    public DrawHandlerModifier(DrawHandler handler) {
        this.handler = handler;
    }
}
