package unnamed;

/** Stands in for the UI toolkit's scale part of an enter or exit transition: the scale and its transform origin. */
public class ScaleSpec {
    public final float scale;
    public final long origin;

    public ScaleSpec(float scale, long origin) {
        this.scale = scale;
        this.origin = origin;
    }
}
