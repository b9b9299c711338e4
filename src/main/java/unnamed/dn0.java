/*
 * Stores the arguments of a TemplateScreens.templateFormSheet call: the model, the template being
 * edited, its baseline, and the saved and done actions. Invoke replays the call with the composer
 * passed to it.
 */
package unnamed;

/** Recomposes the template form with the same arguments (kind 3). */
public final class dn0 implements AllFn2 {
    private final AppViewModel model;
    private final PaymentTemplate existing;
    private final PaymentTemplate baseline;
    private final Action onSaved;
    private final Action onDone;
    private final int changed;
    private final int changed2;

    public dn0(AppViewModel model, PaymentTemplate existing, PaymentTemplate baseline, Action onSaved, Action onDone, int changed, int changed2, int kind) {
        this.model = model;
        this.existing = existing;
        this.baseline = baseline;
        this.onSaved = onSaved;
        this.onDone = onDone;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first changed value has bit 0 set and goes through yh2.L; changed2 is passed on
        // as stored.
        TemplateScreens.templateFormSheet(model, existing, baseline, onSaved, onDone, (UiComposer) composer, yh2.L(changed | 1), changed2);
        return kotlin.Unit.INSTANCE;
    }
}
