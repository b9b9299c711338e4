package unnamed;

/** One pointer event as a PointerTarget sees it: its kind, position in the target's area, time, and whether an earlier target consumed it. */
public final class PointerEventInfo {
    public static final int DOWN = 0;
    public static final int MOVE = 1;
    public static final int UP = 2;
    public static final int CANCEL = 3;

    public final int type;
    public final long uptimeMillis;
    /** Position in root (host view) pixels. */
    public final float rootX;
    public final float rootY;
    /** Position and size of the current target's area, set by the dispatcher per target. */
    public float x;
    public float y;
    public int width;
    public int height;
    private boolean consumed;

    public PointerEventInfo(int type, float rootX, float rootY, long uptimeMillis) {
        this.type = type;
        this.rootX = rootX;
        this.rootY = rootY;
        this.uptimeMillis = uptimeMillis;
    }

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** Whether the position is inside the target's area. */
    public boolean isInside() {
        return x >= 0 && y >= 0 && x < width && y < height;
    }
}
