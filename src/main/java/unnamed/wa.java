/*
 * Stores the arguments of one deleteTemplateSheet call and replays it: invoke ignores its second
 * argument and calls the sheet again with the given composer, the stored model, template and
 * onDone, and changed with its low bit set.
 */
package unnamed;

/** Recomposes the delete-template sheet with the same arguments (kind 14). */
public final class wa implements AllFn2 {
    private final AppViewModel model;
    private final PaymentTemplate template;
    private final Action onDone;
    private final int changed;

    public wa(AppViewModel model, PaymentTemplate template, Action onDone, int changed, int kind) {
        this.model = model;
        this.template = template;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TemplateScreens.deleteTemplateSheet(model, template, onDone, (UiComposer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
