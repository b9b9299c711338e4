package unnamed;

/** Stands in for a renamed glass-effect settings value over its style (see nc2). */
public final class ch3 {
    public final nc2 style;

    public ch3(nc2 style) {
        this.style = style;
    }
}
