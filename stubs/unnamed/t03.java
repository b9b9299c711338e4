// Stand-in for a renamed pager state as its derived page values (PageIndexProvider) read it; the pager the screens use is DelayedValue, so this one's values are left to a subclass.
package unnamed;

public abstract class t03 {
    /** Whether a scroll is in progress (b). */
    public ScrollProgress k;
    /** The settled page. */
    public o13 r;
    /** The page a programmatic scroll targets, or -1. */
    public o13 q;
    /** The density. */
    public tw0 n;
    /** Whether the pager moves forward. */
    public StateCell<Boolean> E;
    /** The page a forward or backward move starts from. */
    public int e;

    /** The current page. */
    public abstract int k();

    /** The page kept within the page range. */
    public abstract int j(int page);

    /** The current page's offset fraction. */
    public abstract float l();

    /** The page size with spacing. */
    public abstract int o();

    /** The value of the third kind. */
    public abstract int n();
}
