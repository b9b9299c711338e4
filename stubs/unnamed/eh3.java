package unnamed;

/** Stands in for a renamed scope that sets a glass-effect style (see nc2). */
public final class eh3 {
    public final nc2 style;

    public eh3(nc2 style) {
        this.style = style;
    }

    public void setBackgroundColor(long color) {
        style.backgroundColor = color;
    }

    public void setTint(long color, boolean tinted) {
        style.tint = color;
        style.tinted = tinted;
    }
}
