package unnamed;

/** Stands in for the UI toolkit's draw transform: clips and moves the canvas of a draw context. */
public interface TransformOps extends DrawTransform {
    /** Clips to a rectangle: op 0 cuts it out, 1 keeps only it. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void translate(float dx, float dy);

    void scale(float sx, float sy, long pivot);

    @Override
    default void apply(float sx, float sy, long pivot) {
        scale(sx, sy, pivot);
    }
}
