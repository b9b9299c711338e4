/*
 * Runs a small column-scope body chosen by kind when the composer asks for it. Only kind 12 draws
 * anything: the delete-template question for the template held in value.
 */
package unnamed;

/** Small column-scope bodies by kind: 12 is the delete-template sheet's question (the template). */
public final class cs implements AllFn3 {
    private final int kind;
    private final Object value;

    public cs(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        int flags = (Integer) changed;
        // When shouldExecute says no, skipToGroupEnd skips this group instead of drawing it.
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 12) TemplatePartsKt.TemplateDeleteBody((PaymentTemplate) value, c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
