package unnamed;

/** Stands in for a renamed holder of the UI toolkit's layout directions (see LayoutDirection). */
public final class m52 {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private m52() {}
}
