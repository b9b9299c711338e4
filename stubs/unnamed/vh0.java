package unnamed;

/** Stands in for a renamed holder of the UI toolkit's composition locals: i the density, o the layout direction (see LayoutLocals), q the locale (the device's when none is provided). */
public final class vh0 {
    public static final LocalKey i = LayoutLocals.DENSITY;
    public static final LocalKey o = LayoutLocals.LAYOUT_DIRECTION;
    public static final LocalKey q = new LocalKey(new Fn0() {
        @Override
        public Object invoke() {
            return new ne2(java.util.Locale.getDefault());
        }
    });

    private vh0() {}

    /** The density (as i). */
    public static final LocalKey j = LayoutLocals.DENSITY;

    /** The link opener (see CompositionLocals.uriOpener). */
    public static final ProvidableLocal u = CompositionLocals.uriOpener;
}
