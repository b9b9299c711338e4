// Stand-in for a renamed text-field selection manager as its toolbar menu's actions read it: text actions, menu state, selection, focus, and closing the menu.
package unnamed;

public abstract class MenuActionHost {
    public TextActions textActions;
    public MenuState menuState;
    public MenuSelection selection;
    public FocusTarget focusTarget;

    public abstract void closeMenu();
}
