/*
 * Contract for a node in a tree of coordinate spaces that can map positions, apply transforms and
 * measure offsets toward another node; positions and offsets are passed as packed long values.
 */
package unnamed;

public interface TransformableNode {

    boolean isEmpty();

    void transform(float[] matrix);

    void transformInto(TransformableNode destination, float[] matrix);

    Rect2 createPath(TransformableNode target, boolean relative);

    long getFlags();

    long toLocal(long position);

    long measureTo(TransformableNode target, long offset, boolean relative);

    /**
     * Measures from a toward b starting at offset 0; bit 4 of relative selects the relative mode,
     * e.g. 4 or 5 give true and 3 gives false.
     */
    static long distance(TransformableNode a, TransformableNode b, int relative) {
        return a.measureTo(b, 0, (relative & 4) != 0);
    }

    long getLength(long offset);

    long getOffsetX(long offset);

    long getOffsetY(long offset);

    TransformableNode getParent();

    TransformableNode getChild();

    long measureBetween(TransformableNode target, long offset);

    long getScale(long offset);
}
