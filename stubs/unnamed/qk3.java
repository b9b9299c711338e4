// Stands in for a renamed part of the UI toolkit's text context menu (its item list and filters); nothing filters menus here.
package unnamed;

/** A menu callback (kind and menu, or two callbacks chained). */
public class qk3 {
    public qk3(int kind, Object menu) {}

    public qk3(Object first, Object second) {}
}
