package unnamed;

/** Stands in for the UI toolkit's content draw scope under this name: target is the canvas scope, drawContent draws what the node wraps. */
public abstract class DrawHost extends DrawTarget {
    public DrawTarget target = this;

    public abstract void drawContent();
}
