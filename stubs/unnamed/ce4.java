// Stands in for a renamed part of the UI toolkit's text context menu (its item list and filters); nothing filters menus here.
package unnamed;

/** The menu under construction: its entries (a) and filters (b). */
public class ce4 {
    public final eq2 a = new eq2();
    public final eq2 b = new eq2();
}
