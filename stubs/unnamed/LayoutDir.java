package unnamed;

/** Stands in for a type name of the UI toolkit's layout direction (see LayoutDirection). */
public interface LayoutDir {
    LayoutDirection Ltr = LayoutDirection.Ltr;
    LayoutDirection Rtl = LayoutDirection.Rtl;
}
