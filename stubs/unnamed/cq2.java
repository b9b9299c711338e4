// Stands in for a renamed part of the UI toolkit's text context menu (its item list and filters); nothing filters menus here.
package unnamed;

/** A list view over an eq2. */
public class cq2 {
    public cq2(int kind, eq2 list) {}
}
