/*
 * Keeps an approval's two button specs, its key and the changed flags, and on invoke composes
 * HomeScreenComponents.ApprovalButtons again with them, setting the low bit of changed first.
 */
package unnamed;

/** Recomposes an approval's two buttons with the same arguments. */
public final class ButtonsRestart implements AllFn2 {
    private final ButtonSpec primary;
    private final ButtonSpec secondary;
    private final String key;
    private final int changed;

    public ButtonsRestart(ButtonSpec primary, ButtonSpec secondary, String key, int changed, int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeScreenComponents.ApprovalButtons(primary, secondary, key, (UiComposer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
