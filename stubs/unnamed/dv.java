package unnamed;

/** Stands in for a renamed holder of glass-effect settings (see ch3). */
public final class dv {
    public final ch3 settings;

    public dv(ch3 settings) {
        this.settings = settings;
    }
}
