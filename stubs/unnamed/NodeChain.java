package unnamed;

/** Stands in for the UI toolkit's node coordinator as the semantics hit test calls it: a pointer position into local coordinates, and the hit test of its children. */
public abstract class NodeChain {
    /** The semantics hit-test source (the app's code makes it; nothing sets it here). */
    public static NodeHitSource SEMANTICS_SOURCE;

    /** The layout node these coordinates belong to. */
    public LayoutNodeCore layoutNode;

    public abstract long toLocalPosition(long position, boolean includeMotionFrameOfReference);

    public abstract void hitTestChild(NodeHitSource source, long pointerPosition, HitResultList hitResult, int pointerType, boolean isInLayer);
}
