package unnamed;

/** Stands in for the UI toolkit's hit-test source: which nodes it takes, whether a layout's children are hit-tested, and the hit test of a layout's children. */
public interface NodeHitSource {
    boolean canHandle(Node node);

    boolean matchesNode(Node node);

    boolean isInteractive(LayoutCoordinates layout);

    void dispatchFling(LayoutCoordinates layout, long pointerPosition, HitResultList hitResult, int pointerType, boolean isInLayer);

    boolean onPreFling(HitResultList hitResult, LayoutCoordinates layout);
}
