package unnamed;

/** Stands in for a renamed name of the UI toolkit's content draw scope: b() draws the content. */
public interface k62 extends NodeDrawScope {
    default void b() {
        drawContent();
    }
}
