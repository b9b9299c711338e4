/*
 * Keeps the arguments a home action button was composed with, so invoking it with a composer calls
 * HomeScreenComponents.ActionButton again with the same values.
 */
package unnamed;

/** Recomposes a home action button with the same arguments. */
public final class ActionButtonRestart implements AllFn2 {
    private final int icon;
    private final String label;
    private final String tag;
    private final Callback0 onClick;
    private final int changed;

    public ActionButtonRestart(int icon, String label, String tag, Callback0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored changed flags go out with their lowest bit
        // set.
        HomeScreenComponents.ActionButton(icon, label, tag, onClick, (UiComposer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
