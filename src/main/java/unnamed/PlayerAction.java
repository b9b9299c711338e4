/*
 * Runs one menu or text action on a MenuActionHost, chosen by the case index fixed at
 * construction. Indexes 0 to 6 select specific actions, and any other index takes the default
 * branch.
 */
package unnamed;
import kotlin.Unit;

public final class PlayerAction implements AllFn0 {
    public final int caseIndex;
    public final MenuActionHost owner;

    public PlayerAction(MenuActionHost owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MenuActionHost owner = this.owner;
        // Cases 0 and 4 close the menu and return Unit; every other case returns Boolean.TRUE.
        switch (i) {
            case 0:
                UiFunctions.closeMenu(owner);
                return unit;
            case 1:
                owner.textActions.copy(true);
                return Boolean.TRUE;
            case 2:
                owner.textActions.cut(true);
                return Boolean.TRUE;
            case 3:
                owner.textActions.paste();
                return Boolean.TRUE;
            case 4:
                UiFunctions.closeMenu(owner);
                return unit;
            case 5:
                owner.textActions.selectAll();
                return Boolean.TRUE;
            case 6:
                // Case 6 notifies the menu node's registry that the currently selected index
                // changed.
                ViewNode node = owner.menuState.node;
                int index = owner.selection.index;
                node.owner.registry.notifyChanged(index);
                return Boolean.TRUE;
            default:
                MenuState menuState = owner.menuState;
                FocusTarget focusTarget = owner.focusTarget;
                // With the menu hidden, focus is requested instead. When the menu is shown, only
                // the toolbar is hidden, and a null toolbar makes this a no-op that still returns
                // true.
                if (!menuState.isShown()) {
                    FocusTarget.request(focusTarget);
                    return Boolean.TRUE;
                }
                Toolbar toolbar = menuState.toolbar;
                if (toolbar != null) {
                    ToolbarView toolbarView = (ToolbarView) toolbar;
                    toolbarView.hide();
                }
                return Boolean.TRUE;
        }
    }
}
