package unnamed;

/**
 * Stands in for the UI toolkit's draw cache scope: what a cached draw node builds its draw result
 * in, with the size, density and layout direction of its owner (the node's cache parameters).
 */
public class DrawState implements tw0, ResultCallback {
    /** The draw result built last, or null. */
    public SendStore result;
    /** The node whose cache parameters (size, density, layout direction) this scope reads. */
    public LayoutEnvironment owner;
    public TransformOps transform;

    /** The float size of the area. */
    public long getSize() {
        return owner.getMaxSize();
    }

    public LayoutDirection getLayoutDirection() {
        return owner.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return owner.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return owner.getDensity().getFontScale();
    }

    /** Keeps block (one argument: the content draw scope) as the draw result; it draws the content itself. */
    public SendStore onDrawWithContent(Object block) {
        result = new SendStore(block);
        return result;
    }

    /** The canvas drawn on, when drawing goes through this scope's draw context (none in the stand-in's cache scope). */
    public CanvasOperations canvas;

    public CanvasOperations getCanvas() {
        return canvas;
    }
}
