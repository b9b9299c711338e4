package unnamed;

/** A settings page's body by kind: ComposeSectionLambda's (7 the templates list: templates, model, the template being edited, whether one is being made). */
public final class t82 extends Delegating {
    public t82(java.util.List templates, AppViewModel model, MutableValue editing, MutableValue creating, int kind) {
        // The holder overload puts editing in the fourth slot (a row's click) and creating in the third (New template).
        super(new ComposeSectionLambda(templates, model, editing, creating, kind));
    }
}
