// Stands in for a renamed part of the UI toolkit's text context menu (its item list and filters); nothing filters menus here.
package unnamed;

/** The filtered menu. */
public class ee4 {
    public ee4(cq2 items) {}
}
