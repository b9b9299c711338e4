// Stands in for a renamed part of the UI toolkit's text context menu (its item list and filters); nothing filters menus here.
package unnamed;

/** The separator entry (b). */
public class re4 extends de4 {
    public static final re4 b = new re4();
}
