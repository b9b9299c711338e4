package unnamed;

/** Stands in for the UI toolkit's traversal key of a node kind, made over the factory of its default (see TraversableNode). */
public final class PointerHandler {
    public final Object factory;

    public PointerHandler(Object factory) {
        this.factory = factory;
    }
}
