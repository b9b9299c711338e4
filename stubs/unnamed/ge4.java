// Stands in for a renamed part of the UI toolkit's text context menu (its item list and filters); nothing filters menus here.
package unnamed;

/** The default entries (a). */
public final class ge4 {
    private ge4() {}

    public static final Object a = new Object();
}
