package unnamed;

/** The home shell's safe area for its screens: the space the top bar takes and the space the tab bar (or navigation bar) takes, in dp; the pages read it as their theme (AppTheme: bottom room). */
public final class kb0 extends AppTheme {
    public final float top;
    public final float bottom;

    public kb0(float top, float bottom) {
        super(bottom);
        this.top = top;
        this.bottom = bottom;
    }
}
