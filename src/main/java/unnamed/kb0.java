package unnamed;

/** The home shell's safe area for its screens: the space the top bar takes and the space the tab bar (or navigation bar) takes, in dp. */
public final class kb0 {
    public final float top;
    public final float bottom;

    public kb0(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
