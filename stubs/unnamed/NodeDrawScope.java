package unnamed;

/** Stands in for the UI toolkit's content draw scope as a draw node receives it (see DrawScopeImpl). */
public interface NodeDrawScope extends CountableItem {
    void drawContent();

    long getSize();
}
