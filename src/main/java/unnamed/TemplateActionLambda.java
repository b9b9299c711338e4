package unnamed;

/** A template's menu item: closes the menu, then runs its action (kind 0 edit, 1 delete). */
public final class TemplateActionLambda implements AllFn0 {
    public final Fn0Root dismiss;
    public final Fn0Root action;
    public final int kind;

    public TemplateActionLambda(Fn0Root dismiss, Fn0Root action, int kind) {
        this.dismiss = dismiss;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dismiss.invoke();
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
