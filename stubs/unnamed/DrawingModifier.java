package unnamed;

/** Stands in for the UI toolkit's draw modifier node: draws at its place in the chain, calling drawContent for what it wraps. */
public interface DrawingModifier {
    void draw(NodeDrawScope scope);

    default void onObserverChanged() {}

    default void onPointerInputReset() {}
}
