package unnamed;

/**
 * Small bodies by kind. 0 makes the glass blur's node for a panel (effect, style, mode); the plain
 * renderer draws no blur, so its element (b32) never asks for one and there is none. 16 is the
 * delete-template sheet's buttons (model, template, onDone) and 17 a template card menu's items
 * (onDismiss, onEdit, onDelete), both in a column scope.
 */
public final class vo1 implements AllFn0, AllFn3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public vo1(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return qt4.a;
        }
        if (kind == 16) {
            TemplatePartsKt.TemplateDeleteActions((AppViewModel) first, (PaymentTemplate) second, (kotlin.jvm.functions.Function0) third, c, 0);
        } else if (kind == 17) {
            TemplatePartsKt.TemplateMenuItems((kotlin.jvm.functions.Function0) first, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) third, c, 0);
        }
        return qt4.a;
    }
}
