package unnamed;

/** Stands in for the UI toolkit's enter or exit transition data: its scale and size-change parts (either may be null). */
public class TransitionData {
    public final ScaleSpec scale;
    public final SizeChangeSpec sizeChange;

    public TransitionData(ScaleSpec scale, SizeChangeSpec sizeChange) {
        this.scale = scale;
        this.sizeChange = sizeChange;
    }
}
