package unnamed;

/** A settings page's body by kind: 7 is the templates page (templates, model, the template being edited, whether one is being made). */
public final class t82 implements AllFn3 {
    private final java.util.List templates;
    private final AppViewModel model;
    private final MutableValue editing;
    private final MutableValue creating;
    private final int kind;

    public t82(java.util.List templates, AppViewModel model, MutableValue editing, MutableValue creating, int kind) {
        this.templates = templates;
        this.model = model;
        this.editing = editing;
        this.creating = creating;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return qt4.a;
        }
        if (kind == 7) TemplatePartsKt.TemplatesPage(templates, model, editing, creating, c, 0);
        return qt4.a;
    }
}
