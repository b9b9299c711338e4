/*
 * Keeps the arguments of a TemplateScreens.templateMenu call: the expanded flag and the dismiss,
 * edit and delete actions. Invoke calls templateMenu again with them, the given composer, and the
 * changed flags with bit 0 set via yh2.L.
 */
package unnamed;

/** Recomposes a template card's menu with the same arguments. */
public final class oq0 implements AllFn2 {
    private final boolean expanded;
    private final Action onDismiss;
    private final Action onEdit;
    private final Action onDelete;
    private final int changed;

    public oq0(boolean expanded, Action onDismiss, Action onEdit, Action onDelete, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TemplateScreens.templateMenu(expanded, onDismiss, onEdit, onDelete, (UiComposer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
