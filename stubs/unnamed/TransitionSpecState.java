package unnamed;

/** Stands in for the UI toolkit's graphics-layer values of an enter/exit transition that may override the animated ones. */
public class TransitionSpecState {
    public boolean override;
    public float alpha = 1f;
    public float scale = 1f;
    public long origin = IntSizes.packFloats(0.5f, 0.5f);
    public long offset;
    public Object scaleAnimSpec;
    public Object offsetAnimSpec;
    public LayoutHandle coordinates;

    public boolean hasOverride() {
        return override;
    }
}
