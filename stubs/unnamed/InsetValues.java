package unnamed;

/** Stands in for a type name of the UI toolkit's padding values as a menu item takes them: the four sides, in dp. */
public final class InsetValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public InsetValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
