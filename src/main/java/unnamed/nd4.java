/*
 * Draws the template form's footer in a scope by handing eleven captured values to
 * TemplatePartsKt.TemplateFormSave. These are whether saving is allowed, the parsed address, the
 * model, the template being edited, the done and delete actions, and the form's name, amount,
 * mode, window and note states.
 */
package unnamed;

/** The template form's footer: its Save button, and Delete when onDelete is given (see TemplatePartsKt.TemplateFormSave). */
public final class nd4 implements AllFn3 {
    private final boolean canSave;
    private final Address parsedAddress;
    private final AppViewModel model;
    private final PaymentTemplate existing;
    /**
     * OnDone and onDelete are stored as Action but cast to Function0 when passed on. The objects
     * given here must therefore also implement Function0, or the call throws ClassCastException.
     */
    private final Action onDone;
    private final Action onDelete;
    private final MutableValue name;
    private final MutableValue amount;
    private final MutableValue mode;
    private final MutableValue window;
    private final MutableValue note;

    public nd4(boolean canSave, Address parsedAddress, AppViewModel model, PaymentTemplate existing, Action onDone, Action onDelete, MutableValue name, MutableValue amount,
            MutableValue mode, MutableValue window, MutableValue note) {
        this.canSave = canSave;
        this.parsedAddress = parsedAddress;
        this.model = model;
        this.existing = existing;
        this.onDone = onDone;
        this.onDelete = onDelete;
        this.name = name;
        this.amount = amount;
        this.mode = mode;
        this.window = window;
        this.note = note;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        int flags = (Integer) changed;
        // When the composition is skipped, the group ends without the footer being drawn, and both
        // trailing flag arguments below are 0.
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TemplatePartsKt.TemplateFormSave(canSave, parsedAddress, model, existing, (kotlin.jvm.functions.Function0) onDone, (kotlin.jvm.functions.Function0) onDelete, name, amount, mode, window, note, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
