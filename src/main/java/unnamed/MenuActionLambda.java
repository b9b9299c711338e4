package unnamed;

/** A contact's menu item: closes the menu, then runs its action (kind 0 send, 1 edit, 2 remove). */
public final class MenuActionLambda implements AllFn0 {
    public final Fn0Root action;
    public final MutableValueHolder showMenu;
    public final int kind;

    public MenuActionLambda(Fn0Root action, MutableValueHolder showMenu, int kind) {
        this.action = action;
        this.showMenu = showMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showMenu.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
