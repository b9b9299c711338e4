package unnamed;

/** Stands in for a renamed name of the UI toolkit's canvas: l() saves, i() restores, k clips (see CanvasOperations). */
public interface r70 {
    void l();

    void i();

    /** Clips the canvas to the rectangle. */
    static void k(r70 canvas, Rect2 bounds) {
        ((CanvasOperations) canvas).clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }
}
