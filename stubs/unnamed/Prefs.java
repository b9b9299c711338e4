package unnamed;

/**
 * Stands in for the UI toolkit's draw context (the canvas being drawn on, the size of the area,
 * and in first the transform holder over them), a name that a renamed pair (first, second) shares;
 * the root of the contract function and draw-context chain (RpcClient, PrefsHolder).
 */
public class Prefs {
    public Object first;
    public Object second;
    public AndroidCanvas canvas;
    public long size;

    public AndroidCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
