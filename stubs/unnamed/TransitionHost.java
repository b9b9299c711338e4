// Stands in for a part of the UI toolkit's lazy-list item animations (renamed); items appear and go at once here, so these only hold their values.
package unnamed;

/** The scope an item animates in: its transition. */
public class TransitionHost {
    private final Transition transition = new Transition();

    public Transition transition() {
        return transition;
    }
}
