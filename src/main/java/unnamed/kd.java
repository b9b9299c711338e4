/*
 * Captures one TemplateScreens.templateRow call so invoke can draw the same card again with a new
 * composer. The call takes the model, the template, its position in the list, and its edit and
 * delete actions.
 */
package unnamed;

/** Recomposes a template card with the same arguments. */
public final class kd implements AllFn2 {
    private final AppViewModel model;
    private final PaymentTemplate template;
    private final int index;
    private final Action onEdit;
    private final Action onDelete;
    private final int changed;

    public kd(AppViewModel model, PaymentTemplate template, int index, Action onEdit, Action onDelete, int changed) {
        this.model = model;
        this.template = template;
        this.index = index;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before yh2.L, and the second invoke argument is not used.
        TemplateScreens.templateRow(model, template, index, onEdit, onDelete, (UiComposer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
