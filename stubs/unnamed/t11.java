package unnamed;

/** Stands in for a renamed name of the UI toolkit's draw modifier node: c0 draws with the content draw scope (k62). */
public interface t11 extends DrawingModifier {
    void c0(k62 scope);

    @Override
    default void draw(NodeDrawScope scope) {
        c0((k62) scope);
    }
}
