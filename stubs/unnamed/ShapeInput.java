package unnamed;

/** Stands in for the UI toolkit's vector image as its painter reads it: name, default size in dp, viewport size, root group, tint colour and blend mode, and whether it is drawn auto-mirrored. */
public final class ShapeInput {
    public String name = "";
    public float minWidthDp;
    public float minHeightDp;
    public float widthPx;
    public float heightPx;
    public GroupNode group;
    public long color = 16;
    public int colorBlend;
    public boolean clip;
    /** The key of the painter's cache: the default width in dp. */
    public float strokeWidth;
}
