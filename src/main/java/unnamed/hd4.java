/*
 * Draws the template form's fields inside a scope by passing eleven captured values to
 * TemplatePartsKt.TemplateFormFields. These are the name, address, amount, mode, window and note
 * states, the parsed address, the model, the own address and the two validity flags.
 */
package unnamed;

/** The template form's fields (see TemplatePartsKt.TemplateFormFields). */
public final class hd4 implements AllFn3 {
    private final MutableValue name;
    private final Address parsedAddress;
    private final AppViewModel model;
    private final String ownAddress;
    private final MutableValue address;
    private final boolean amountOk;
    private final MutableValue amount;
    private final MutableValue mode;
    private final MutableValue window;
    private final boolean noteOk;
    private final MutableValue note;

    public hd4(MutableValue name, Address parsedAddress, AppViewModel model, String ownAddress, MutableValue address, boolean amountOk, MutableValue amount, MutableValue mode,
            MutableValue window, boolean noteOk, MutableValue note) {
        this.name = name;
        this.parsedAddress = parsedAddress;
        this.model = model;
        this.ownAddress = ownAddress;
        this.address = address;
        this.amountOk = amountOk;
        this.amount = amount;
        this.mode = mode;
        this.window = window;
        this.noteOk = noteOk;
        this.note = note;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        int flags = (Integer) changed;
        // If shouldExecute returns false, the composer skips to the group's end and no fields are
        // drawn. Otherwise the call below receives 0 for both of its trailing flag arguments.
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        TemplatePartsKt.TemplateFormFields(name, parsedAddress, model, ownAddress, address, amountOk, amount, mode, window, noteOk, note, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
